/*
 * Holds the list of comments addressed to the viewer, where each CommentsBean records its own
 * text, author, counters and viewer flags and may hold a ParentCommentBean for the earlier
 * comment. The two levels share most field names but not their types: code_id and code_type are
 * ints in the reply and Strings in the parent. Only the reply keeps course_id, docname and
 * reply_count. All members simply store and return values, so unset numbers read 0, flags false
 * and references null.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of the "replies to me" list: each comment with the comment it answers.
 */
public class MeReplyAllComment {

    /**
     * Null until setComments runs; the setter stores the given list reference as is, without
     * copying.
     */
    private List<CommentsBean> comments;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * One reply. Its parent_comment may be null, so read it only after a check.
     */
    public static class CommentsBean {

        private int id;
        /**
         * An int here, while the parent's code_id is a String, so comparing the two needs a
         * conversion.
         */
        private int code_id;
        private int code_type;
        /**
         * Text even though code_id is an int; null when never set.
         */
        private String course_id;
        private String docname;
        private String content;
        /**
         * Stored as raw text with no parsing, so any ordering by it compares strings.
         */
        private String created_at;
        /**
         * from and status are raw ints with no meaning attached here; an unset one reads 0, the
         * same as a real 0.
         */
        private int from;
        private int status;
        private int user_id;
        private String user_nick;
        /**
         * praise_count, tread_count, recommend_num and reply_count are kept independently; nothing
         * here changes them when has_praise or has_tread is set.
         */
        private int praise_count;
        private int tread_count;
        private int recommend_num;
        private int reply_count;
        /**
         * Both flags default to false, and nothing in this class stops them from both being true.
         */
        private boolean has_praise;
        private boolean has_tread;
        private ParentCommentBean parent_comment;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCode_id() {
            return code_id;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public int getCode_type() {
            return code_type;
        }

        public void setCode_type(int code_type) {
            this.code_type = code_type;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getDocname() {
            return docname;
        }

        public void setDocname(String docname) {
            this.docname = docname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public void setUser_nick(String user_nick) {
            this.user_nick = user_nick;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(int praise_count) {
            this.praise_count = praise_count;
        }

        public int getTread_count() {
            return tread_count;
        }

        public void setTread_count(int tread_count) {
            this.tread_count = tread_count;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public boolean isHas_praise() {
            return has_praise;
        }

        public void setHas_praise(boolean has_praise) {
            this.has_praise = has_praise;
        }

        public boolean isHas_tread() {
            return has_tread;
        }

        public void setHas_tread(boolean has_tread) {
            this.has_tread = has_tread;
        }

        public ParentCommentBean getParent_comment() {
            return parent_comment;
        }

        public void setParent_comment(ParentCommentBean parent_comment) {
            this.parent_comment = parent_comment;
        }

        /**
         * The parent uses the same names as the reply for text, author and counters, but it has no
         * course_id, docname or reply_count.
         */
        public static class ParentCommentBean {

            private int id;
            /**
             * code_id and code_type are Strings in this class, unlike the int fields of the same
             * names in CommentsBean.
             */
            private String code_id;
            private String code_type;
            private String content;
            /**
             * Raw text like the reply's created_at; the two are not compared or parsed here.
             */
            private String created_at;
            /**
             * from and status mirror the reply's int fields of the same names and default to 0
             * when unset.
             */
            private int from;
            private int status;
            private int user_id;
            private String user_nick;
            /**
             * These counters belong to the parent alone and are not summed with or copied from the
             * reply's counters.
             */
            private int praise_count;
            private int tread_count;
            private int recommend_num;
            /**
             * Flags of the parent are separate from the reply's own has_praise and has_tread.
             */
            private boolean has_praise;
            private boolean has_tread;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCode_id() {
                return code_id;
            }

            public void setCode_id(String code_id) {
                this.code_id = code_id;
            }

            public String getCode_type() {
                return code_type;
            }

            public void setCode_type(String code_type) {
                this.code_type = code_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getFrom() {
                return from;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getTread_count() {
                return tread_count;
            }

            public void setTread_count(int tread_count) {
                this.tread_count = tread_count;
            }

            public int getRecommend_num() {
                return recommend_num;
            }

            public void setRecommend_num(int recommend_num) {
                this.recommend_num = recommend_num;
            }

            public boolean isHas_praise() {
                return has_praise;
            }

            public void setHas_praise(boolean has_praise) {
                this.has_praise = has_praise;
            }

            public boolean isHas_tread() {
                return has_tread;
            }

            public void setHas_tread(boolean has_tread) {
                this.has_tread = has_tread;
            }
        }
    }
}
