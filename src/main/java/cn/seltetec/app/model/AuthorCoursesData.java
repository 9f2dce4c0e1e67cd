/*
 * Holds one list of CoursesBean under slides; the getter returns that stored list unchanged.
 */
package cn.seltetec.app.model;

import java.util.List;

public class AuthorCoursesData {

    private List<CoursesBean> slides;

    public List<CoursesBean> getSlides() {
        return slides;
    }

    public void setSlides(List<CoursesBean> slides) {
        this.slides = slides;
    }
}
