/*
 * Carries the status code and description of a failed operation. It is built either from an
 * AppException or from a Parcel. Being Parcelable, it can be passed between Android components
 * inside an Intent or Bundle.
 */
package com.selvetor.android.fawryplugin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvetor.android.fawryplugin.exceptions.AppException;

/**
 * Operation error.
 */
public class FawryError implements Parcelable {

    public int statusCode;
    public String description;

    @Override
    public int describeContents() {

        return 0;
    }

    public FawryError() {

        super();
    }

    public FawryError(final AppException e) {

        // For a null exception, statusCode keeps its default of 0 and description stays null.
        if (null != e) {
            this.statusCode = e.getStatusCode();
            this.description = e.getExceptionMessage();
        }
    }

    public String getDescription() {

        return this.description;
    }

    public int getStatusCode() {

        return this.statusCode;
    }

    public void setDescription(final String description) {

        this.description = description;
    }

    public void setStatusCode(final int statusCode) {

        this.statusCode = statusCode;
    }

    /*
     * Parcelable methods
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order, int then string, must match the read order in the Parcel constructor.
        // Swapping either side misreads the data.
        dest.writeInt(this.statusCode);
        dest.writeString(this.description);
    }

    /**
     * Android needs this static CREATOR to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FawryError> CREATOR = new Parcelable.Creator<FawryError>() {
        @Override
        public FawryError createFromParcel(Parcel in) {

            return new FawryError(in);
        }

        @Override
        public FawryError[] newArray(int size) {

            return new FawryError[size];
        }
    };

    public FawryError(Parcel in) {

        this.statusCode = in.readInt();
        this.description = in.readString();
    }
}
