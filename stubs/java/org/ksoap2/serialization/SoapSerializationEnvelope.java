// Stand-in for ksoap2-android (org.ksoap2): writes the request body (a SoapObject) as a SOAP 1.1
// envelope and reads a response envelope back into SoapObjects and SoapPrimitives. With dotNet
// set, the parameters are written in the method's namespace, as .NET services expect; otherwise
// they are unqualified.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void write(XmlSerializer out) throws IOException {
        out.setPrefix("v", ENV);
        out.startTag(ENV, "Envelope");
        out.startTag(ENV, "Body");
        if (bodyOut instanceof SoapObject) {
            writeObject(out, (SoapObject) bodyOut);
        }
        out.endTag(ENV, "Body");
        out.endTag(ENV, "Envelope");
    }

    private void writeObject(XmlSerializer out, SoapObject object) throws IOException {
        out.setPrefix("n0", object.namespace);
        out.startTag(object.namespace, object.name);
        String childNamespace = dotNet ? object.namespace : "";
        for (int i = 0; i < object.propertyNames.size(); i++) {
            Object value = object.propertyValues.get(i);
            if (value instanceof SoapObject) {
                writeObject(out, (SoapObject) value);
                continue;
            }
            out.startTag(childNamespace, object.propertyNames.get(i));
            if (value != null) {
                out.text(value.toString());
            }
            out.endTag(childNamespace, object.propertyNames.get(i));
        }
        out.endTag(object.namespace, object.name);
    }

    /**
     * Reads an envelope; the first element of its body becomes bodyIn. A fault is an IOException
     * with the fault's text.
     */
    public void parse(XmlPullParser in) throws IOException, XmlPullParserException {
        bodyIn = null;
        while (in.next() != XmlPullParser.END_DOCUMENT) {
            if (in.getEventType() == XmlPullParser.START_TAG && "Body".equals(in.getName())) {
                in.nextTag();
                if ("Fault".equals(in.getName())) {
                    throw new IOException("SOAP fault: " + faultString(readElement(in)));
                }
                Object body = readElement(in);
                bodyIn = body instanceof SoapObject ? body : new SoapObject(in.getNamespace(), in.getName());
                return;
            }
        }
    }

    private static Object faultString(Object fault) {
        if (fault instanceof SoapObject) {
            SoapObject object = (SoapObject) fault;
            int index = object.propertyNames.indexOf("faultstring");
            return index < 0 ? "" : object.propertyValues.get(index);
        }
        return fault;
    }

    /**
     * Reads the element at the parser's start tag: with child elements it is a SoapObject, else a
     * SoapPrimitive of its text.
     */
    private Object readElement(XmlPullParser in) throws IOException, XmlPullParserException {
        String namespace = in.getNamespace();
        String name = in.getName();
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        while (in.next() != XmlPullParser.END_TAG) {
            if (in.getEventType() == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String childName = in.getName();
                object.addProperty(childName, readElement(in));
            } else if (in.getEventType() == XmlPullParser.TEXT) {
                text.append(in.getText());
            }
        }
        return object != null ? object : new SoapPrimitive(namespace, name, text.toString());
    }
}
