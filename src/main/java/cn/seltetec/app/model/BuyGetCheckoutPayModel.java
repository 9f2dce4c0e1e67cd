package cn.seltetec.app.model;

/**
 * data of a checkout: prices, member reduction and an optional promotion.
 */
public class BuyGetCheckoutPayModel {

    public static class DataBean {

        private String name;
        private String cover;
        private String price;
        private String need_pay;
        private String member_reduce_price;
        private String buy_desc;
        private PromotionBean promotion;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNeed_pay() {
            return need_pay;
        }

        public void setNeed_pay(String need_pay) {
            this.need_pay = need_pay;
        }

        public String getMember_reduce_price() {
            return member_reduce_price;
        }

        public void setMember_reduce_price(String member_reduce_price) {
            this.member_reduce_price = member_reduce_price;
        }

        public String getBuy_desc() {
            return buy_desc;
        }

        public void setBuy_desc(String buy_desc) {
            this.buy_desc = buy_desc;
        }

        public PromotionBean getPromotion() {
            return promotion;
        }

        public void setPromotion(PromotionBean promotion) {
            this.promotion = promotion;
        }

        public static class PromotionBean {

            private int id;
            private String name;
            private String reduce_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public void setReduce_price(String reduce_price) {
                this.reduce_price = reduce_price;
            }
        }
    }
}
