/*
 * Holds the string constants the client shares. They cover default ports, action names (each
 * ending in .svr) grouped by the SVS, PCS and TSA prefixes, request parameter names, algorithm
 * names and the request content type. The class has no state or methods, so callers read the
 * public static fields directly.
 */
package com.ixvolio.netonej.common;

public class NetonejGlobal {
	
	public static final String NETONE_DEFAULT_DMZ = "192.168.161.161";
	public static final String NETONE_DEFAULT_LAN = "netone.svs.port";
	public static final String PCS_DEFAULT_PORT = "netone.pcs.host";
	/**
	 * Ports are stored as strings rather than numbers, so any numeric use needs a parse first.
	 */
	public static final String SVS_DEFAULT_PORT = "9188";
	public static final String TSA_DEFAULT_PORT = "9198";
	
	/**
	 * Key name for choosing a response format, kept beside the defaults rather than the parameter
	 * names below.
	 */
	public static final String RESPONSE_FORMAT_KEY = "responseformat";

	/**
	 * The action constants are grouped by service prefix, and within each group the value is the
	 * short action name plus the .svr suffix.
	 */
	public static final String SVS_ACTION_VC = "vc.svr";
	public static final String SVS_ACTION_VP1 = "vp1.svr";
	public static final String SVS_ACTION_VP7 = "vp7.svr";
	public static final String SVS_ACTION_VX = "vx.svr";
	public static final String SVS_ACTION_LISTC = "listc.svr";
	
	public static final String PCS_ACTION_SL = "sl.svr";
	public static final String PCS_ACTION_SG = "sg.svr";
	public static final String PCS_ACTION_SMP1 = "smp1.svr";
	public static final String PCS_ACTION_SMP7 = "smp7.svr";
	public static final String PCS_ACTION_SPE = "spe.svr";
	public static final String PCS_ACTION_SPD = "spd.svr";
	public static final String PCS_ACTION_PPE = "ppe.svr";
	public static final String PCS_ACTION_PPD = "ppd.svr";
	public static final String PCS_ACTION_SXS = "sxs.svr";
	public static final String PCS_ACTION_ENVSEAL = "envseal.svr";
	public static final String PCS_ACTION_ENVOPEN = "envopen.svr";
	
	public static final String TSA_ACTION_TSAC = "tsac.svr";
	public static final String TSA_ACTION_TSAV = "tsav.svr";
	
	/**
	 * Every PARAME_ value is a plain lowercase field name.
	 */
	public static final String PARAME_IDMAGIC = "idmagic";
	public static final String PARAME_ID = "id";
	public static final String PARAME_PASSWD = "passwd";
	public static final String PARAME_CERT = "cert";
	public static final String PARAME_PEER = "peer";
	public static final String PARAME_ATTACH = "attach";
	public static final String PARAME_DATA = "data";
	public static final String PARAME_GREENPASS = "greenpass";
	public static final String PARAME_SIGNATURE = "signature";
	public static final String PARAME_P7DATA = "p7data";
	public static final String PARAME_P7ODAT = "p7odat";
	public static final String PARAME_FULLCHAIN = "fullchain";
	
	public static final String PARAME_SIGMODE = "sigmode";
	public static final String PARAME_ALGO = "algo";
	public static final String PARAME_DATT = "datt";

	public static final String PARAME_DIGEST = "digest";
	public static final String PARAME_TSR = "tsr";
	
	/**
	 * The TSA digest names are short lowercase hash names. The SVS values below name a full
	 * signature scheme pairing key type and hash, so the two sets are not interchangeable.
	 */
	public static final String TSA_ALOG_MD5 = "md5";
	public static final String TSA_ALOG_SHA1 = "sha1";
	
	public static final String SVS_ALOG_MD5 = "RSA-MD5";
	public static final String SVS_ALOG_SHA1 = "RSA-SHA1";
	public static final String SVS_ALOG_SM3 = "ECDSA-SM2-WITH-SM3";
	
	/**
	 * Form-urlencoded with an explicit UTF-8 charset, so encoded parameter values are read as
	 * UTF-8.
	 */
	public static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=utf-8";

}
