/*
 * Holds one comment together with its author, the article it belongs to and the comment it replies
 * to, as three nested types. Every class in the tree implements Serializable, and its fields are
 * strings, ints, booleans or further nested Serializable types, so the whole object graph can pass
 * through Java serialization as one unit. ParentItemBean repeats the comment's own fields with a
 * separate AuthorBean, but it has no doc or parent_item, so the nesting stops after one reply
 * level. Nothing is computed; every value reads as set.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class HotCommentBean implements Serializable {

    private int id;
    private String authid;
    private String content;
    private String created;
    /**
     * The replied-to comment's id as an int, which reads 0 when unset. The parent_item field
     * separately holds the full replied-to comment, and nothing here keeps the two in step.
     */
    private int parent;
    /**
     * Vote counts are ints here, unlike the string counts of CommentBean, so copying between the
     * two types needs conversion.
     */
    private int upvote_count;
    private int downvote_count;
    /**
     * The viewer's two vote flags are stored independently and both read false until set.
     */
    private boolean user_has_upvoted;
    private boolean user_has_downvoted;
    /**
     * This is of type HotCommentBean.AuthorBean, a different class from ParentItemBean.AuthorBean
     * despite identical fields. An author object cannot be assigned from one to the other; each
     * field has to be copied.
     */
    private AuthorBean author;
    /**
     * Carries only the article's id and title, and is null until setDoc runs.
     */
    private DocBean doc;
    /**
     * Null when never set. When present, it holds the replied-to comment's fields but no doc or
     * parent_item of its own.
     */
    private ParentItemBean parent_item;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public int getUpvote_count() {
        return upvote_count;
    }

    public void setUpvote_count(int upvote_count) {
        this.upvote_count = upvote_count;
    }

    public int getDownvote_count() {
        return downvote_count;
    }

    public void setDownvote_count(int downvote_count) {
        this.downvote_count = downvote_count;
    }

    public boolean isUser_has_upvoted() {
        return user_has_upvoted;
    }

    public void setUser_has_upvoted(boolean user_has_upvoted) {
        this.user_has_upvoted = user_has_upvoted;
    }

    public boolean isUser_has_downvoted() {
        return user_has_downvoted;
    }

    public void setUser_has_downvoted(boolean user_has_downvoted) {
        this.user_has_downvoted = user_has_downvoted;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public DocBean getDoc() {
        return doc;
    }

    public void setDoc(DocBean doc) {
        this.doc = doc;
    }

    public ParentItemBean getParent_item() {
        return parent_item;
    }

    public void setParent_item(ParentItemBean parent_item) {
        this.parent_item = parent_item;
    }

    /**
     * Author summary for the top-level comment. Name, profile, gender and userdesc are strings;
     * watch and watched are ints that read 0 when unset.
     */
    public static class AuthorBean implements Serializable {

        private int id;
        private String name;
        private String profile;
        private String gender;
        private String userdesc;
        /**
         * The watch and watched counters are stored as given, and no method derives one from the
         * other.
         */
        private int watch;
        private int watched;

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

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getUserdesc() {
            return userdesc;
        }

        public void setUserdesc(String userdesc) {
            this.userdesc = userdesc;
        }

        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }

        public int getWatched() {
            return watched;
        }

        public void setWatched(int watched) {
            this.watched = watched;
        }
    }

    /**
     * Just the id and title of the commented article, both strings that read null until set.
     */
    public static class DocBean implements Serializable {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A copy of the comment fields for the replied-to comment, without doc or parent_item. Because
     * it cannot hold a further parent, this type does not represent deeper reply chains.
     */
    public static class ParentItemBean implements Serializable {

        private int id;
        private String authid;
        private String content;
        private String created;
        private int parent;
        private int upvote_count;
        private int downvote_count;
        private boolean user_has_upvoted;
        private boolean user_has_downvoted;
        /**
         * This refers to ParentItemBean.AuthorBean, declared just below, not
         * HotCommentBean.AuthorBean, because Java resolves the simple name to the innermost
         * declaration.
         */
        private AuthorBean author;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuthid() {
            return authid;
        }

        public void setAuthid(String authid) {
            this.authid = authid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public int getParent() {
            return parent;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }

        public int getUpvote_count() {
            return upvote_count;
        }

        public void setUpvote_count(int upvote_count) {
            this.upvote_count = upvote_count;
        }

        public int getDownvote_count() {
            return downvote_count;
        }

        public void setDownvote_count(int downvote_count) {
            this.downvote_count = downvote_count;
        }

        public boolean isUser_has_upvoted() {
            return user_has_upvoted;
        }

        public void setUser_has_upvoted(boolean user_has_upvoted) {
            this.user_has_upvoted = user_has_upvoted;
        }

        public boolean isUser_has_downvoted() {
            return user_has_downvoted;
        }

        public void setUser_has_downvoted(boolean user_has_downvoted) {
            this.user_has_downvoted = user_has_downvoted;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        /**
         * Field for field the same as the outer AuthorBean, yet a distinct type, so any change to
         * the author's shape has to be made in both classes.
         */
        public static class AuthorBean implements Serializable {

            private int id;
            private String name;
            private String profile;
            private String gender;
            private String userdesc;
            private int watch;
            private int watched;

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

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getUserdesc() {
                return userdesc;
            }

            public void setUserdesc(String userdesc) {
                this.userdesc = userdesc;
            }

            public int getWatch() {
                return watch;
            }

            public void setWatch(int watch) {
                this.watch = watch;
            }

            public int getWatched() {
                return watched;
            }

            public void setWatched(int watched) {
                this.watched = watched;
            }
        }
    }
}
