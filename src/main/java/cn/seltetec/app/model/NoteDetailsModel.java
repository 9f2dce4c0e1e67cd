/*
 * Holds a poll attached to a note as plain data: NoteDetailsModel nests DataBean, which nests
 * VoteInfo, which holds a list of VoteOptionsBean options. There is no logic: each field is read
 * and written only through its getter and setter. A field that was never set keeps Java's default
 * of 0, false or null.
 */
package cn.seltetec.app.model;

import java.util.List;

public class NoteDetailsModel {

    public static class DataBean {

        public static class VoteInfo {

            private int vote_id;
            private String vote_title;
            /**
             * No code here checks vote_limit or total_vote against the options. Both are kept
             * exactly as set.
             */
            private int vote_limit;
            private int total_vote;
            /**
             * VoteInfo.has_voted and VoteOptionsBean.has_voted are separate fields, so setting one
             * leaves the other unchanged.
             */
            private boolean has_voted;
            private List<VoteOptionsBean> vote_options;

            public int getVote_id() {
                return vote_id;
            }

            public void setVote_id(int vote_id) {
                this.vote_id = vote_id;
            }

            public String getVote_title() {
                return vote_title;
            }

            public void setVote_title(String vote_title) {
                this.vote_title = vote_title;
            }

            public int getVote_limit() {
                return vote_limit;
            }

            public void setVote_limit(int vote_limit) {
                this.vote_limit = vote_limit;
            }

            public int getTotal_vote() {
                return total_vote;
            }

            public void setTotal_vote(int total_vote) {
                this.total_vote = total_vote;
            }

            public boolean isHas_voted() {
                return has_voted;
            }

            public void setHas_voted(boolean has_voted) {
                this.has_voted = has_voted;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it change this
             * object. It is null until setVote_options runs.
             */
            public List<VoteOptionsBean> getVote_options() {
                return vote_options;
            }

            /**
             * Keeps the caller's list reference rather than copying it.
             */
            public void setVote_options(List<VoteOptionsBean> vote_options) {
                this.vote_options = vote_options;
            }

            /**
             * One poll option. No code here adds vote_nums into VoteInfo.total_vote. For example,
             * two options with 3 and 4 votes beside a total_vote of 5 is a state these classes
             * accept.
             */
            public static class VoteOptionsBean {

                private int option_id;
                private String option_name;
                private int vote_nums;
                private boolean has_voted;

                public int getOption_id() {
                    return option_id;
                }

                public void setOption_id(int option_id) {
                    this.option_id = option_id;
                }

                public String getOption_name() {
                    return option_name;
                }

                public void setOption_name(String option_name) {
                    this.option_name = option_name;
                }

                public int getVote_nums() {
                    return vote_nums;
                }

                public void setVote_nums(int vote_nums) {
                    this.vote_nums = vote_nums;
                }

                public boolean isHas_voted() {
                    return has_voted;
                }

                public void setHas_voted(boolean has_voted) {
                    this.has_voted = has_voted;
                }
            }
        }
    }
}
