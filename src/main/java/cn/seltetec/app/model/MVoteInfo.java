/*
 * Bundles a position with a vote_id and an option_id, all ints, set together by the constructor
 * and changeable later through setters.
 */
package cn.seltetec.app.model;

public class MVoteInfo {
    private int position;
    private int vote_id;
    private int option_id;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getVote_id() {
        return vote_id;
    }

    public void setVote_id(int vote_id) {
        this.vote_id = vote_id;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    /**
     * Declaring this constructor removes the no-arg one, so all three values must be supplied at
     * creation.
     */
    public MVoteInfo(int position, int vote_id, int option_id) {
        this.position = position;
        this.vote_id = vote_id;
        this.option_id = option_id;
    }
}
