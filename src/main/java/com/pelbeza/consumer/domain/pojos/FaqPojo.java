/*
 * Carries six text fields describing one FAQ entry, each returned unchanged by its getter; nothing
 * in the class assigns them, so they arrive already filled.
 */
package com.pelbeza.consumer.domain.pojos;

public class FaqPojo {

    private String category;
    private String subCategory;
    private String label;
    private String action;
    private String question;
    private String icon;

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getLabel() {
        return label;
    }

    public String getAction() {
        return action;
    }

    public String getQuestion() {
        return question;
    }

    public String getIcon() {
        return icon;
    }
}
