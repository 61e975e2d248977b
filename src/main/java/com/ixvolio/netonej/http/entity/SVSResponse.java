/*
 * Mutable holder for the certificate details read from an SVS reply. It holds the certificate
 * text, subject and issuer name parts, the serial in two forms, a fingerprint and validity bounds.
 * Every field is a String with a plain getter and setter, so unset fields stay null.
 * ResponseParse.parseResponse4SVS fills it, passing the name parts through
 * NetonejUtil.base64Decode first, and toString dumps every field one per line.
 */
package com.ixvolio.netonej.http.entity;

public class SVSResponse {
	
	/**
	 * Stored as the trimmed element text, without passing through base64Decode.
	 */
	private String certificate;
	/**
	 * Each subject_ and issuer_ name part holds the result of NetonejUtil.base64Decode on the
	 * trimmed element text, not the raw XML text.
	 */
	private String subject_c;
	private String subject_st;
	private String subject_l;
	private String subject_o;
	private String subject_ou;
	private String subject_cn;
	/**
	 * Filled from the XML element of exactly this name and decoded like the other name parts.
	 */
	private String subject_2_5_4_45_17;
	/**
	 * Like fingerprint and the validity fields, this comes from an XML element without the
	 * subject_ prefix (serial, serial_dec, fingerprint, not_before, not_after) and is stored
	 * undecoded.
	 */
	private String subject_serial;
	private String subject_serial_dec;
	private String subject_fingerprint;
	/**
	 * Validity bounds stay raw strings. No date parsing is done here, unlike
	 * TSAResponse.getTimestamp.
	 */
	private String subject_not_before;
	private String subject_not_after;
	/**
	 * The issuer fields mirror only the subject name parts; there are no issuer serial,
	 * fingerprint or validity fields.
	 */
	private String issuer_c;
	private String issuer_st;
	private String issuer_l;
	private String issuer_o;
	private String issuer_ou;
	private String issuer_cn;
	private String issuer_2_5_4_45_17;

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public String getSubject_c() {
		return subject_c;
	}

	public void setSubject_c(String subject_c) {
		this.subject_c = subject_c;
	}

	public String getSubject_st() {
		return subject_st;
	}

	public void setSubject_st(String subject_st) {
		this.subject_st = subject_st;
	}

	public String getSubject_l() {
		return subject_l;
	}

	public void setSubject_l(String subject_l) {
		this.subject_l = subject_l;
	}

	public String getSubject_o() {
		return subject_o;
	}

	public void setSubject_o(String subject_o) {
		this.subject_o = subject_o;
	}

	public String getSubject_ou() {
		return subject_ou;
	}

	public void setSubject_ou(String subject_ou) {
		this.subject_ou = subject_ou;
	}

	public String getSubject_cn() {
		return subject_cn;
	}

	public void setSubject_cn(String subject_cn) {
		this.subject_cn = subject_cn;
	}

	public String getSubject_2_5_4_45_17() {
		return subject_2_5_4_45_17;
	}

	public void setSubject_2_5_4_45_17(String subject_2_5_4_45_17) {
		this.subject_2_5_4_45_17 = subject_2_5_4_45_17;
	}

	public String getSubject_serial() {
		return subject_serial;
	}

	public void setSubject_serial(String subject_serial) {
		this.subject_serial = subject_serial;
	}

	public String getSubject_serial_dec() {
		return subject_serial_dec;
	}

	public void setSubject_serial_dec(String subject_serial_dec) {
		this.subject_serial_dec = subject_serial_dec;
	}

	public String getSubject_fingerprint() {
		return subject_fingerprint;
	}

	public void setSubject_fingerprint(String subject_fingerprint) {
		this.subject_fingerprint = subject_fingerprint;
	}

	public String getSubject_not_before() {
		return subject_not_before;
	}

	public void setSubject_not_before(String subject_not_before) {
		this.subject_not_before = subject_not_before;
	}

	public String getSubject_not_after() {
		return subject_not_after;
	}

	public void setSubject_not_after(String subject_not_after) {
		this.subject_not_after = subject_not_after;
	}

	public String getIssuer_c() {
		return issuer_c;
	}

	public void setIssuer_c(String issuer_c) {
		this.issuer_c = issuer_c;
	}

	public String getIssuer_st() {
		return issuer_st;
	}

	public void setIssuer_st(String issuer_st) {
		this.issuer_st = issuer_st;
	}

	public String getIssuer_l() {
		return issuer_l;
	}

	public void setIssuer_l(String issuer_l) {
		this.issuer_l = issuer_l;
	}

	public String getIssuer_o() {
		return issuer_o;
	}

	public void setIssuer_o(String issuer_o) {
		this.issuer_o = issuer_o;
	}

	public String getIssuer_ou() {
		return issuer_ou;
	}

	public void setIssuer_ou(String issuer_ou) {
		this.issuer_ou = issuer_ou;
	}

	public String getIssuer_cn() {
		return issuer_cn;
	}

	public void setIssuer_cn(String issuer_cn) {
		this.issuer_cn = issuer_cn;
	}

	public String getIssuer_2_5_4_45_17() {
		return issuer_2_5_4_45_17;
	}

	public void setIssuer_2_5_4_45_17(String issuer_2_5_4_45_17) {
		this.issuer_2_5_4_45_17 = issuer_2_5_4_45_17;
	}

	/**
	 * Prints one field per line, each preceded by a newline and labelled with a full-width colon.
	 * The order differs from declaration order: certificate, then cn down to c, then the serial
	 * and date fields, then the issuer parts. A null field prints as the text null because string
	 * concatenation converts it.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("\ncertificate："+certificate);
		sb.append("\nsubject_cn："+subject_cn);
		sb.append("\nsubject_o："+subject_o);
		sb.append("\nsubject_ou："+subject_ou);
		sb.append("\nsubject_l："+subject_l);
		sb.append("\nsubject_st："+subject_st);
		sb.append("\nsubject_c："+subject_c);
		sb.append("\nsubject_2_5_4_45_17："+subject_2_5_4_45_17);
		sb.append("\nsubject_fingerprint："+subject_fingerprint);
		sb.append("\nsubject_serial："+subject_serial);
		sb.append("\nsubject_serial_dec："+subject_serial_dec);
		sb.append("\nsubject_not_before："+subject_not_before);
		sb.append("\nsubject_not_after："+subject_not_after);
		sb.append("\nissuer_cn："+issuer_cn);
		sb.append("\nissuer_o："+issuer_o);
		sb.append("\nissuer_ou："+issuer_ou);
		sb.append("\nissuer_l："+issuer_l);
		sb.append("\nissuer_st："+issuer_st);
		sb.append("\nissuer_c："+issuer_c);
		sb.append("\nissuer_2_5_4_45_17："+issuer_2_5_4_45_17);
		return sb.toString();
	}
}
