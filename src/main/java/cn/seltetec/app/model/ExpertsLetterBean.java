/*
 * Holds twenty-six lists of ExpertsBean objects in fields named by the single letters A to Z. Each
 * list is read and replaced only through its own getter and setter. Nothing here fills, sorts or
 * checks the lists, so whatever code builds the bean decides which ExpertsBean goes under which
 * letter.
 */
package cn.seltetec.app.model;

import cn.seltetec.app.bean.Vo.ExpertsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable only marks the bean. Java serialization of an instance succeeds only
 * when every non-null list and each ExpertsBean in it are serializable too; otherwise it throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and adding or removing a field changes it.
 */
public class ExpertsLetterBean implements Serializable {

    /**
     * Every letter field starts as null and stays null until its setter runs, so reading a letter
     * that was never set gives null rather than an empty list.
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
    private List<ExpertsBean> Z;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes what
     * this bean holds. The same holds for each of the other twenty-five getters.
     */
    public List<ExpertsBean> getA() {
        return A;
    }

    /**
     * Stores the given reference as is, including null, and replaces any earlier list for this
     * letter. Later changes the caller makes to the passed list show through getA.
     */
    public void setA(List<ExpertsBean> A) {
        this.A = A;
    }

    public List<ExpertsBean> getB() {
        return B;
    }

    public void setB(List<ExpertsBean> B) {
        this.B = B;
    }

    public List<ExpertsBean> getC() {
        return C;
    }

    public void setC(List<ExpertsBean> C) {
        this.C = C;
    }

    public List<ExpertsBean> getD() {
        return D;
    }

    public void setD(List<ExpertsBean> D) {
        this.D = D;
    }

    public List<ExpertsBean> getE() {
        return E;
    }

    public void setE(List<ExpertsBean> E) {
        this.E = E;
    }

    public List<ExpertsBean> getF() {
        return F;
    }

    public void setF(List<ExpertsBean> F) {
        this.F = F;
    }

    public List<ExpertsBean> getG() {
        return G;
    }

    public void setG(List<ExpertsBean> G) {
        this.G = G;
    }

    public List<ExpertsBean> getH() {
        return H;
    }

    public void setH(List<ExpertsBean> H) {
        this.H = H;
    }

    public List<ExpertsBean> getI() {
        return I;
    }

    public void setI(List<ExpertsBean> I) {
        this.I = I;
    }

    public List<ExpertsBean> getJ() {
        return J;
    }

    public void setJ(List<ExpertsBean> J) {
        this.J = J;
    }

    public List<ExpertsBean> getK() {
        return K;
    }

    public void setK(List<ExpertsBean> K) {
        this.K = K;
    }

    public List<ExpertsBean> getL() {
        return L;
    }

    public void setL(List<ExpertsBean> L) {
        this.L = L;
    }

    public List<ExpertsBean> getM() {
        return M;
    }

    public void setM(List<ExpertsBean> M) {
        this.M = M;
    }

    public List<ExpertsBean> getN() {
        return N;
    }

    public void setN(List<ExpertsBean> N) {
        this.N = N;
    }

    public List<ExpertsBean> getO() {
        return O;
    }

    public void setO(List<ExpertsBean> O) {
        this.O = O;
    }

    public List<ExpertsBean> getP() {
        return P;
    }

    public void setP(List<ExpertsBean> P) {
        this.P = P;
    }

    public List<ExpertsBean> getQ() {
        return Q;
    }

    public void setQ(List<ExpertsBean> Q) {
        this.Q = Q;
    }

    public List<ExpertsBean> getR() {
        return R;
    }

    public void setR(List<ExpertsBean> R) {
        this.R = R;
    }

    public List<ExpertsBean> getS() {
        return S;
    }

    public void setS(List<ExpertsBean> S) {
        this.S = S;
    }

    public List<ExpertsBean> getT() {
        return T;
    }

    public void setT(List<ExpertsBean> T) {
        this.T = T;
    }

    public List<ExpertsBean> getU() {
        return U;
    }

    public void setU(List<ExpertsBean> U) {
        this.U = U;
    }

    public List<ExpertsBean> getV() {
        return V;
    }

    public void setV(List<ExpertsBean> V) {
        this.V = V;
    }

    public List<ExpertsBean> getW() {
        return W;
    }

    public void setW(List<ExpertsBean> W) {
        this.W = W;
    }

    public List<ExpertsBean> getX() {
        return X;
    }

    public void setX(List<ExpertsBean> X) {
        this.X = X;
    }

    public List<ExpertsBean> getY() {
        return Y;
    }

    public void setY(List<ExpertsBean> Y) {
        this.Y = Y;
    }

    public List<ExpertsBean> getZ() {
        return Z;
    }

    /**
     * A setter for one letter never touches another, so the twenty-six lists are fully independent
     * of each other.
     */
    public void setZ(List<ExpertsBean> Z) {
        this.Z = Z;
    }
}
