// Stand-in for ksoap2-android (org.ksoap2): sends a SOAP 1.1 envelope by HTTP POST to the service
// address, with the SOAP action header, and reads the answer into the envelope's bodyIn.
package org.ksoap2.transport;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTransportSE {

    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        // Only a SoapSerializationEnvelope works here, and any other envelope throws
        // ClassCastException; ksoap2-android sends any SoapEnvelope.
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(body, "UTF-8");
        serializer.startDocument("UTF-8", null);
        soap.write(serializer);
        serializer.endDocument();

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // The envelope's version is ignored, so the SOAP 1.1 headers are always sent;
            // ksoap2-android sends application/soap+xml without SOAPAction for SOAP 1.2.
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(body.size());
            try (OutputStream out = connection.getOutputStream()) {
                body.writeTo(out);
            }
            int status = connection.getResponseCode();
            // A SOAP fault comes back with status 500 and an envelope to read.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream response = in) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
                parser.setInput(response, null);
                soap.parse(parser);
            }
        } finally {
            connection.disconnect();
        }
    }
}
