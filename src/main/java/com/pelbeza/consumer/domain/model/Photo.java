/*
 * Realm-persisted photo record holding its own id, the id of the job it belongs to, a thumbnail
 * URL and three photo-type strings, each with a plain getter and setter.
 */
package com.pelbeza.consumer.domain.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Photo extends RealmObject {

	/**
	 * Primitive primary key, so photos saved without setting an id all share 0.
	 */
	@PrimaryKey
	private long id;
	/**
	 * Job id stored as a number, not a Realm link, so finding a job's photos means matching this
	 * value.
	 */
	private long jobId;
	private String thumbnailUrl;
	private String photoType;
	private String photoTypeOrientation;
	private String photoTypeText;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getJobId() {
		return jobId;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getPhotoType() {
		return photoType;
	}

	public void setPhotoType(String photoType) {
		this.photoType = photoType;
	}

	public String getPhotoTypeOrientation() {
		return photoTypeOrientation;
	}

	public void setPhotoTypeOrientation(String photoTypeOrientation) {
		this.photoTypeOrientation = photoTypeOrientation;
	}

	public String getPhotoTypeText() {
		return photoTypeText;
	}

	public void setPhotoTypeText(String photoTypeText) {
		this.photoTypeText = photoTypeText;
	}
}
