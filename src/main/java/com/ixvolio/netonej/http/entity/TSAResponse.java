/*
 * Holds the fields of a time-stamp reply as strings, filled by ResponseParse.parseResponse4TSR
 * through the setters.
 */
package com.ixvolio.netonej.http.entity;

import java.util.Date;

public class TSAResponse {
	
	private String serial;
	
	private String nonce;
	
	private String imprint;
	
	private String algo;
	
	private String timestamp;

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getNonce() {
		return nonce;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public String getImprint() {
		return imprint;
	}

	public void setImprint(String imprint) {
		this.imprint = imprint;
	}

	public String getAlgo() {
		return algo;
	}

	public void setAlgo(String algo) {
		this.algo = algo;
	}

	/**
	 * Builds a new Date from the stored string on every call using the Date(String) constructor. A
	 * null or unparsable value throws IllegalArgumentException, so the getter is not symmetric
	 * with the String setter.
	 */
	public Date getTimestamp() {
		return new Date(this.timestamp);
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Prints the raw timestamp string rather than calling getTimestamp, so it never fails on a bad
	 * date value.
	 */
	public String toString(){
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("\nSerial："+serial);
		stringBuffer.append("\nNonce："+nonce);
		stringBuffer.append("\nAlgo："+algo);
		stringBuffer.append("\nImprint："+imprint);
		stringBuffer.append("\nDateTime："+timestamp);
		return stringBuffer.toString();
	}
}
