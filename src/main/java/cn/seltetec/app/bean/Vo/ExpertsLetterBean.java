/*
 * Holds ExpertsBean lists under 26 fields, one per capital letter from A to Z, each with its own
 * getter and setter. ExpertsListBean carries one instance as its datas payload. There is no lookup
 * by character, so a caller wanting a letter's list must call the matching getter. A letter whose
 * setter is never called returns null, not an empty list.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;
import java.util.List;

/**
 * @类名称：ExpertsLetterBean
 * @类的功能描述：专家列表字母排序实体
 */
public class ExpertsLetterBean implements Serializable {
    /**
     * Each letter holds its own independent list. Nothing in this class sorts or groups experts,
     * so an expert appears under a letter only if the list passed to that letter's setter contains
     * them.
     */
    private List<ExpertsBean> A;
    private List<ExpertsBean> B;
    private List<ExpertsBean> C;
    private List<ExpertsBean> D;
    private List<ExpertsBean> E;
    private List<ExpertsBean> F;
    private List<ExpertsBean> G;
    private List<ExpertsBean> H;
    private List<ExpertsBean> I;
    private List<ExpertsBean> J;
    private List<ExpertsBean> K;
    private List<ExpertsBean> L;
    private List<ExpertsBean> M;
    private List<ExpertsBean> N;
    private List<ExpertsBean> O;
    private List<ExpertsBean> P;
    private List<ExpertsBean> Q;
    private List<ExpertsBean> R;
    private List<ExpertsBean> S;
    private List<ExpertsBean> T;
    private List<ExpertsBean> U;
    private List<ExpertsBean> V;
    private List<ExpertsBean> W;
    private List<ExpertsBean> X;
    private List<ExpertsBean> Y;
    /**
     * Z is the last field. No field exists for digits or other characters, so entries outside A to
     * Z have no place in this bean.
     */
    private List<ExpertsBean> Z;

    /**
     * Returns the stored reference itself, so any change a caller makes to the returned list shows
     * up in this bean. All 26 getters behave the same way.
     */
    public List<ExpertsBean> getA() {
        return A;
    }

    /**
     * The lowercase parameter name differs from the uppercase field, so the assignment needs no
     * this prefix. The list reference is stored as given, not copied, and null is accepted.
     */
    public void setA(List<ExpertsBean> a) {
        A = a;
    }

    public List<ExpertsBean> getB() {
        return B;
    }

    public void setB(List<ExpertsBean> b) {
        B = b;
    }

    public List<ExpertsBean> getC() {
        return C;
    }

    public void setC(List<ExpertsBean> c) {
        C = c;
    }

    public List<ExpertsBean> getD() {
        return D;
    }

    public void setD(List<ExpertsBean> d) {
        D = d;
    }

    public List<ExpertsBean> getE() {
        return E;
    }

    public void setE(List<ExpertsBean> e) {
        E = e;
    }

    public List<ExpertsBean> getF() {
        return F;
    }

    public void setF(List<ExpertsBean> f) {
        F = f;
    }

    public List<ExpertsBean> getG() {
        return G;
    }

    public void setG(List<ExpertsBean> g) {
        G = g;
    }

    public List<ExpertsBean> getH() {
        return H;
    }

    public void setH(List<ExpertsBean> h) {
        H = h;
    }

    public List<ExpertsBean> getI() {
        return I;
    }

    public void setI(List<ExpertsBean> i) {
        I = i;
    }

    public List<ExpertsBean> getJ() {
        return J;
    }

    public void setJ(List<ExpertsBean> j) {
        J = j;
    }

    public List<ExpertsBean> getK() {
        return K;
    }

    public void setK(List<ExpertsBean> k) {
        K = k;
    }

    public List<ExpertsBean> getL() {
        return L;
    }

    public void setL(List<ExpertsBean> l) {
        L = l;
    }

    public List<ExpertsBean> getM() {
        return M;
    }

    public void setM(List<ExpertsBean> m) {
        M = m;
    }

    public List<ExpertsBean> getN() {
        return N;
    }

    public void setN(List<ExpertsBean> n) {
        N = n;
    }

    public List<ExpertsBean> getO() {
        return O;
    }

    public void setO(List<ExpertsBean> o) {
        O = o;
    }

    public List<ExpertsBean> getP() {
        return P;
    }

    public void setP(List<ExpertsBean> p) {
        P = p;
    }

    public List<ExpertsBean> getQ() {
        return Q;
    }

    public void setQ(List<ExpertsBean> q) {
        Q = q;
    }

    public List<ExpertsBean> getR() {
        return R;
    }

    public void setR(List<ExpertsBean> r) {
        R = r;
    }

    public List<ExpertsBean> getS() {
        return S;
    }

    public void setS(List<ExpertsBean> s) {
        S = s;
    }

    public List<ExpertsBean> getT() {
        return T;
    }

    public void setT(List<ExpertsBean> t) {
        T = t;
    }

    public List<ExpertsBean> getU() {
        return U;
    }

    public void setU(List<ExpertsBean> u) {
        U = u;
    }

    public List<ExpertsBean> getV() {
        return V;
    }

    public void setV(List<ExpertsBean> v) {
        V = v;
    }

    public List<ExpertsBean> getW() {
        return W;
    }

    public void setW(List<ExpertsBean> w) {
        W = w;
    }

    public List<ExpertsBean> getX() {
        return X;
    }

    public void setX(List<ExpertsBean> x) {
        X = x;
    }

    public List<ExpertsBean> getY() {
        return Y;
    }

    public void setY(List<ExpertsBean> y) {
        Y = y;
    }

    public List<ExpertsBean> getZ() {
        return Z;
    }

    /**
     * This is the last of the 26 setters. Every letter follows the same rule of storing the passed
     * reference directly.
     */
    public void setZ(List<ExpertsBean> z) {
        Z = z;
    }
}
