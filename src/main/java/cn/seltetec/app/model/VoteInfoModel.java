/*
 * Holds vote state as a nested tree: a list of DataBean entries, each with an amount string and a
 * list of VoteOptionsBean options. Each option has a name, a vote count and a has_voted flag. Only
 * plain getters and setters exist, so totals or percentages must be computed by whoever shows
 * them.
 */
package cn.seltetec.app.model;

import java.util.List;

public class VoteInfoModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String amount;
        private List<VoteOptionsBean> vote_options;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<VoteOptionsBean> getVote_options() {
            return vote_options;
        }

        public void setVote_options(List<VoteOptionsBean> vote_options) {
            this.vote_options = vote_options;
        }

        public static class VoteOptionsBean {

            private String option_name;
            /**
             * Count for this option alone; summing the options gives the total votes.
             */
            private int vote_nums;
            /**
             * Kept per option, so nothing here stops more than one option from being marked as
             * voted.
             */
            private boolean has_voted;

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
