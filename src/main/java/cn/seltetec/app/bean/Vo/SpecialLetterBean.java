/*
 * Serializable value holder with twenty-six list properties, A through Z, each holding SpecialBean
 * items behind a plain getter and setter pair. No logic runs between the accessors: whatever list
 * is set is the one later returned, and nothing ties one property to another. Every property
 * starts as null and stays null until its setter is called, so readers should handle a missing
 * list as well as an empty one.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;
import java.util.List;

public class SpecialLetterBean implements Serializable {
    /**
     * Pinned serialization version, so Java serialization does not compute one from the class
     * shape; copies written before a field change still load with this same value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All twenty-six fields follow one pattern: a list reference with no default value, so an
     * unset property is null rather than empty.
     */
    private List<SpecialBean> A;
    private List<SpecialBean> B;
    private List<SpecialBean> C;
    private List<SpecialBean> D;
    private List<SpecialBean> E;
    private List<SpecialBean> F;
    private List<SpecialBean> G;
    private List<SpecialBean> H;
    private List<SpecialBean> I;
    private List<SpecialBean> J;
    private List<SpecialBean> K;
    private List<SpecialBean> L;
    private List<SpecialBean> M;
    private List<SpecialBean> N;
    private List<SpecialBean> O;
    private List<SpecialBean> P;
    private List<SpecialBean> Q;
    private List<SpecialBean> R;
    private List<SpecialBean> S;
    private List<SpecialBean> T;
    private List<SpecialBean> U;
    private List<SpecialBean> V;
    private List<SpecialBean> W;
    private List<SpecialBean> X;
    private List<SpecialBean> Y;
    /**
     * Last of the run; adding or removing a property means adding or removing the field together
     * with its getter and setter, since nothing else enumerates them.
     */
    private List<SpecialBean> Z;

    /**
     * Returns the stored reference itself, so changes made to the returned list are seen by this
     * bean too; the same holds for every getter below.
     */
    public List<SpecialBean> getA() {
        return A;
    }

    /**
     * Stores the caller's list as is, null included, without copying or checking its contents;
     * each setter from B to Z behaves the same way.
     */
    public void setA(List<SpecialBean> a) {
        A = a;
    }

    public List<SpecialBean> getB() {
        return B;
    }

    public void setB(List<SpecialBean> b) {
        B = b;
    }

    public List<SpecialBean> getC() {
        return C;
    }

    public void setC(List<SpecialBean> c) {
        C = c;
    }

    public List<SpecialBean> getD() {
        return D;
    }

    public void setD(List<SpecialBean> d) {
        D = d;
    }

    public List<SpecialBean> getE() {
        return E;
    }

    public void setE(List<SpecialBean> e) {
        E = e;
    }

    public List<SpecialBean> getF() {
        return F;
    }

    public void setF(List<SpecialBean> f) {
        F = f;
    }

    public List<SpecialBean> getG() {
        return G;
    }

    public void setG(List<SpecialBean> g) {
        G = g;
    }

    public List<SpecialBean> getH() {
        return H;
    }

    public void setH(List<SpecialBean> h) {
        H = h;
    }

    public List<SpecialBean> getI() {
        return I;
    }

    public void setI(List<SpecialBean> i) {
        I = i;
    }

    public List<SpecialBean> getJ() {
        return J;
    }

    public void setJ(List<SpecialBean> j) {
        J = j;
    }

    public List<SpecialBean> getK() {
        return K;
    }

    public void setK(List<SpecialBean> k) {
        K = k;
    }

    public List<SpecialBean> getL() {
        return L;
    }

    public void setL(List<SpecialBean> l) {
        L = l;
    }

    public List<SpecialBean> getM() {
        return M;
    }

    public void setM(List<SpecialBean> m) {
        M = m;
    }

    public List<SpecialBean> getN() {
        return N;
    }

    public void setN(List<SpecialBean> n) {
        N = n;
    }

    public List<SpecialBean> getO() {
        return O;
    }

    public void setO(List<SpecialBean> o) {
        O = o;
    }

    public List<SpecialBean> getP() {
        return P;
    }

    public void setP(List<SpecialBean> p) {
        P = p;
    }

    public List<SpecialBean> getQ() {
        return Q;
    }

    public void setQ(List<SpecialBean> q) {
        Q = q;
    }

    public List<SpecialBean> getR() {
        return R;
    }

    public void setR(List<SpecialBean> r) {
        R = r;
    }

    public List<SpecialBean> getS() {
        return S;
    }

    public void setS(List<SpecialBean> s) {
        S = s;
    }

    public List<SpecialBean> getT() {
        return T;
    }

    public void setT(List<SpecialBean> t) {
        T = t;
    }

    public List<SpecialBean> getU() {
        return U;
    }

    public void setU(List<SpecialBean> u) {
        U = u;
    }

    public List<SpecialBean> getV() {
        return V;
    }

    public void setV(List<SpecialBean> v) {
        V = v;
    }

    public List<SpecialBean> getW() {
        return W;
    }

    public void setW(List<SpecialBean> w) {
        W = w;
    }

    public List<SpecialBean> getX() {
        return X;
    }

    public void setX(List<SpecialBean> x) {
        X = x;
    }

    public List<SpecialBean> getY() {
        return Y;
    }

    public void setY(List<SpecialBean> y) {
        Y = y;
    }

    public List<SpecialBean> getZ() {
        return Z;
    }

    public void setZ(List<SpecialBean> z) {
        Z = z;
    }
}
