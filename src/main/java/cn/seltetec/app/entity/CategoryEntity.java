/*
 * Serializable value object for a category, holding an integer category ID, an integer attributID
 * and a name. It is filled either through the three-argument constructor or through the setters
 * after the no-argument one.
 */
package cn.seltetec.app.entity;

import java.io.Serializable;

public class CategoryEntity implements Serializable {

	private int categoryID;

	private int attributID;

	private String categoryName;

	/**
	 * Leaves both IDs at 0 and the name null until the setters run.
	 */
	public CategoryEntity() {

	}

	public CategoryEntity(int categoryID, int attributID, String categoryName) {
		super();
		this.categoryID = categoryID;
		this.attributID = attributID;
		this.categoryName = categoryName;
	}

	public int getCategoryID() {
		return categoryID;
	}

	public int getAttributID() {
		return attributID;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryID(int categoryID) {
		this.categoryID = categoryID;
	}

	public void setAttributID(int attributID) {
		this.attributID = attributID;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

}
