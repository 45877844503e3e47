/*
 * Application exception carrying a title, message, user message and status code, plus static
 * helpers that turn an error value into text. AppError dispatches on the runtime type of its
 * argument, and checkServerErrors wraps a server response into a new instance.
 */
package com.selvetor.android.fawryplugin.exceptions;

import java.util.HashMap;
import java.util.Map;

public class AppException extends Exception {

	public String exceptionTitle;
	public String exceptionMessage ;
	/**
	 * Shared lookup for NetworkError, filled once by the static block with 200 and 401 only.
	 */
	public static Map<Integer, String> errorMap = new HashMap<Integer, String>();
	public static final int INVALID_PARAMS = 927392;
	public String userMessage;
    public int statusCode;

    public AppException(Throwable e){
	}

    public AppException(Exception e){
		super(e);
	}

	public  AppException(){}
	static {
		errorMap.put(200,"OK");
		errorMap.put(401, "You Are nOt authorization");
	}

	public static String AppError(Object message) {

		// Integers go to the status map, strings come back unchanged, exceptions give their
		// message, and anything else, null included, gives the fallback text. For example,
		// AppError(401) returns the 401 entry and AppError(404) returns null.
		if (message instanceof Integer) {
			return NetworkError((int) message);

		} else if (message instanceof String)
			return AppCustomError(message.toString());

		else if (message instanceof Exception) {
			return AppException((Exception) message);

		} else {

			return "Un Handled Error";
		}

	}

	/**
	 * Maps a server status code to its known message.
	 */
	public static String NetworkError(int statusCode) {

		return errorMap.get(statusCode);

	}

	public static String AppCustomError(String message) {

		return message;
	}
	/**
	 * Returns the message of an application exception.
	 */
	public static String AppException(Exception exception) {

		return exception.getMessage();

	}

	public static AppException checkServerErrors(String response) {
		// The response becomes both the cause's message and exceptionMessage, so either path
		// yields it.
		AppException appException = new AppException(new Exception(response));
		appException.setExceptionMessage(response);
		return appException;
	}
	
	public String getExceptionMessage() {
		return exceptionMessage;
	}
	public String getExceptionTitle() {
		return exceptionTitle;
	}
	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
	public void setExceptionTitle(String exceptionTitle) {
		this.exceptionTitle = exceptionTitle;
	}



	public String getUserMessage() {
		return userMessage;
	}

	public AppException(String userMessage) {
		this.userMessage = userMessage;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public enum Error {
		DATABASE(0, "A database error has occured."),
		DUPLICATE_USER(1,
				"This user already exists.");
		public final int code;
		public final String description;
		private Error(int code, String description)
		{
			this.code = code;
			this.description = description;
		}
		public int getCode()
		{
			return this.code;
		}
		public String getDescription()
		{
			return this.description;
		}
		@Override
		public String toString()
		{
			// Renders code and description, so DUPLICATE_USER prints "1: This user already
			// exists."
			return this.code + ": " + this.description;
		}
	}
}
