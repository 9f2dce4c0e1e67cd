/*
 * Models a course catalogue. The outer class holds no fields and only scopes DataDTO, which pairs
 * a course-wide purchase flag with a list of DatasDTO lesson entries. Each entry carries its ids,
 * title, free flag, times, play progress and video fields, and every method stores or returns its
 * value as given.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * data of a course's catalogue: whether the user bought it and its lessons.
 */
public class CourseCatalogueEntity {

    /**
     * Static, so a DataDTO can be created with new CourseCatalogueEntity.DataDTO() and no outer
     * instance.
     */
    public static class DataDTO {

        /**
         * One flag for the whole course, separate from each lesson's is_free. Deciding from the
         * two whether a lesson may play is left to callers.
         */
        private boolean is_buy_course;
        /**
         * Null until setDatas is called; the same list reference is returned, without a copy.
         */
        private List<DatasDTO> datas;

        public boolean isIs_buy_course() {
            return is_buy_course;
        }

        public void setIs_buy_course(boolean is_buy_course) {
            this.is_buy_course = is_buy_course;
        }

        public List<DatasDTO> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasDTO> datas) {
            this.datas = datas;
        }

        public static class DatasDTO {

            /**
             * id is an int while course_id is a String. Matching a lesson against
             * CourseDetailsModel, whose ids are all Strings, therefore needs conversion for id but
             * not for course_id.
             */
            private int id;
            private String course_id;
            private String title;
            private int is_free;
            private String media_time;
            private String publish_time;
            /**
             * play_progress is an int and has_played a separate boolean; nothing here derives one
             * from the other.
             */
            private int play_progress;
            private boolean has_played;
            private String video_fileid;
            private String video_sign;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public String getMedia_time() {
                return media_time;
            }

            public void setMedia_time(String media_time) {
                this.media_time = media_time;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public void setPublish_time(String publish_time) {
                this.publish_time = publish_time;
            }

            public int getPlay_progress() {
                return play_progress;
            }

            public void setPlay_progress(int play_progress) {
                this.play_progress = play_progress;
            }

            public boolean isHas_played() {
                return has_played;
            }

            public void setHas_played(boolean has_played) {
                this.has_played = has_played;
            }

            public String getVideo_fileid() {
                return video_fileid;
            }

            public void setVideo_fileid(String video_fileid) {
                this.video_fileid = video_fileid;
            }

            public String getVideo_sign() {
                return video_sign;
            }

            public void setVideo_sign(String video_sign) {
                this.video_sign = video_sign;
            }
        }
    }
}
