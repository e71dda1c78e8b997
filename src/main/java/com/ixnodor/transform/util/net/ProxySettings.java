/*
 * Holds proxy configuration and moves it to and from the "proxy" section of an IConfiguration: a
 * direct proxy host, port and credentials, auto-detect and PAC flags, and a list of per-host
 * credentials. loadProxySettings fetches the object registered under PROXY_SETTINGS and fills it
 * from the user configuration only on the first call. save writes the same keys back. Passwords
 * are stored as Base64 of their UTF-8 bytes through encrypt and decrypt. The credential list is
 * mutable state that load replaces, save filters by savePassword and clone copies shallowly.
 */
package com.ixnodor.transform.util.net;

import com.ixnodor.transform.io.Base64Binary;
import com.ixnodor.transform.util.Configuration;
import com.ixnodor.transform.util.ConfigurationManager;
import com.ixnodor.transform.util.ConfigurationUtil;
import com.ixnodor.transform.util.IConfiguration;
import com.ixnodor.transform.util.ISection;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ProxySettings implements Configuration,Cloneable {

    public static final String PROXY_SETTINGS = "Proxy Settings";
	 
    public static final String PROXY_SECTION = "proxy";
    public static final String AUTO_DETECT_PROXY_SETTINGS = "autoDetectProxySettings";
    public static final String  USE_PROXY_SETTINGS = "useProxySettings";
    public static final String HOST = "host";
    public static final String PORT = "port";
    public static final String PROXY_USER = "proxyUser";
    public static final String PROXY_PASSWORD = "proxyPassword";
    public static final String PROXY_PASSWORD_ENCRYPTED = "proxyPasswordEncrypted";
    private static final String USE_PAC="usePAC";
    private static final String PAC_URL="pacURL";
    private static final String PAC_USER="pacProxyUser";
    private static final String PAC_PASSWORD="pacProxyPassword";
    private static final String PAC_PASSWORD_ENCRYPTED="pacProxyPasswordEncrypted";
    private static final String NO_PROXY_LIST="noProxyList";
    private static final String PAC_HOST="pacHost";
    private static final String PAC_PORT="pacPort";
    private static final String TEST_SITE    = "testSite";

   
    public String LAST_ERROR;

	/**
	 * Static, so it is shared by every instance; it flips to true after the first
	 * loadProxySettings call, and later calls skip reading the user configuration.
	 */
	static volatile boolean loaded;
	boolean autoDetectProxySettings;
	boolean usePAC;
	String pacURL;
	
	public boolean isAutoDetectProxySettings() {
		return autoDetectProxySettings;
	}
	
	public void setAutoDetectProxySettings(boolean autoDetectProxySettings) {
		this.autoDetectProxySettings = autoDetectProxySettings;
	}

   public boolean isUseProxySettings() {
		return useProxySettings;
	}

	/**
	 * @param useProxySettings The useProxySettings to set.
	 */
	public void setUseProxySettings(boolean useProxySettings) {
		this.useProxySettings = useProxySettings;
	}

	/**
	 * @return Returns the host.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @param host The host to set.
	 */
	public void setHost(String host) {
		this.host = host;
	}
	
	/**
	 * @return Returns the port.
	 */
	public String getPort() {
		return port;
	}

	/**
	 * @param port The port to set.
	 */
	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * @return Returns the proxyUser.
	 */
	public String getProxyUser() {
		return proxyUser;
	}

	/**
	 * @param proxyUser The proxyUser to set.
	 */
	public void setProxyUser(String proxyUser) {
		this.proxyUser = proxyUser;
	}

	/**
	 * @return Returns the proxyPassword.
	 */
	public String getProxyPassword() {
		return proxyPassword;
	}

	/**
	 * @param proxyPassword The proxyPassword to set.
	 */
	public void setProxyPassword(String proxyPassword) {
		this.proxyPassword = proxyPassword;
	}

	/**
	 * @return Returns the ignoreProxyList.
	 */
	public String getIgnoreProxyList() {
		return ignoreProxyList;
	}

	/**
	 * @param ignoreProxyList The ignoreProxyList to set.
	 */
	public void setIgnoreProxyList(String ignoreProxyList) {
		this.ignoreProxyList = ignoreProxyList;
	}
	
	/**
	 * @return Returns the usePAC.
	 */
	public boolean isUsePAC() {
		return usePAC;
	}

	/**
	 * @param usePAC The usePAC to set.
	 */
	public void setUsePAC(boolean usePAC) {
		this.usePAC = usePAC;
	}
	
	/**
	 * @return Returns the pacURL.
	 */
	public String getPacURL() {
		return pacURL;
	}

	/**
	 * @param pacURL The pacURL to set.
	 */
	public void setPacURL(String pacURL) {
		this.pacURL = pacURL;
	}
	
	

	public String getTestSite() {
		return testSite;
	}

	public void setTestSite(String testSite) {
		this.testSite = testSite;
	}
	
	/**
	 * The list is copied so that adding to or clearing the copy leaves the original's list alone,
	 * but the AuthenticationSetting objects inside are still shared between both.
	 */
	public Object clone() {
        try {
            ProxySettings copy = (ProxySettings) super.clone();
            copy.authenticationSettings = new ArrayList(authenticationSettings);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
	
	
	/**
	 * Later calls return the registered object as it stands, so changes made through setters stay
	 * visible, and the stored configuration is not read again.
	 */
	public static final ProxySettings loadProxySettings(){
		  ProxySettings proxySettings = (ProxySettings)ConfigurationManager.getInstance().getConfig(PROXY_SETTINGS);
		  if(!loaded){
			  IConfiguration config = ConfigurationUtil.getUserConfig();
			  proxySettings.load(config);
			  loaded = true;
		  }
		  return  proxySettings;
	}

    /**
	 * The name of configuration.
	 * 
	 * @return the name of configuration.
	 */
	public String getName() {
		return PROXY_SETTINGS;
	}
    
    public String toString(){
       return getName();
    }

	/**
	 * load proxy settings from the config.
	 * 
	 * @param config
	 */
	public void load(IConfiguration config) {
		ISection proxySec = config.getSection(PROXY_SECTION);
		autoDetectProxySettings = proxySec.getKeyBoolValue(AUTO_DETECT_PROXY_SETTINGS,false);
		usePAC = proxySec.getKeyBoolValue(USE_PAC, false);
	    pacURL = proxySec.getKeyValue(PAC_URL, null);
	    
		// Cleared first so that a second load replaces the entries instead of appending
		// duplicates.
		authenticationSettings.clear();
		// Entries are numbered from 0 and read until the first missing pacHost key, with at most
		// 100 read; for example, pacHost0 and pacHost1 present and pacHost2 absent gives two
		// entries.
		for(int i=0;i<100;i++){
			String host = proxySec.getKeyValue(PAC_HOST + i , null);
			if(host  == null){
				break;
			}
			// A missing port reads as 0, and lookups by getAuthenticationSettings(host, port) must
			// then pass 0.
			int port =proxySec.getKeyIntValue(PAC_PORT + i,0); 
			String user = proxySec.getKeyValue(PAC_USER + i , null);
			String pass =  proxySec.getKeyValue(PAC_PASSWORD + i, null);
			// A plain-text password key wins; the Base64 key is read only when the plain one is
			// absent, and both absent leaves pass null.
			if(pass == null){
				 pass = decrypt(proxySec.getKeyValue(
						 PAC_PASSWORD_ENCRYPTED + i, null));
			}
			AuthenticationSetting setting = new AuthenticationSetting(host,port, user, pass);
			// Marked for saving so that every loaded entry is written back by the next save.
			setting.setSavePassword(true);
			authenticationSettings
					.add(setting);
        }
		
		 useProxySettings = proxySec.getKeyBoolValue(USE_PROXY_SETTINGS,false); 
		 host = proxySec.getKeyValue(HOST, null);
		 port = proxySec.getKeyValue(PORT,null);
		 proxyUser = proxySec.getKeyValue(PROXY_USER,null);
		 proxyPassword = proxySec.getKeyValue(PROXY_PASSWORD,null);
		 if(proxyPassword  == null ){
			 proxyPassword = decrypt(proxySec.getKeyValue(
						PROXY_PASSWORD_ENCRYPTED,null));
		 }
		 ignoreProxyList = proxySec.getKeyValue(NO_PROXY_LIST, null);
		 testSite = proxySec.getKeyValue(TEST_SITE, null);
		 
	}

	/**
	 * Save all proxy settings to the config.
	 * 
	 * @param config
	 */
	public void save(IConfiguration config) {
		ISection proxy = config.getSection(PROXY_SECTION);
		// Removing all keys first keeps numbered pacHost keys from an earlier, longer list from
		// surviving and being read back by load.
		proxy.removeAllKeys();
		proxy.addKeyBoolValue(AUTO_DETECT_PROXY_SETTINGS,autoDetectProxySettings);
		proxy.addKeyBoolValue(USE_PAC, usePAC);
		proxy.addKeyValue(PAC_URL , pacURL);
		// The index counts only saved entries, so numbering stays without gaps; for the entries A
		// (saved), B (not saved), C (saved), A is written as 0 and C as 1.
		int index  = 0;
		for(int i =0;i<authenticationSettings.size();i++){
			AuthenticationSetting settings = (AuthenticationSetting)authenticationSettings.get(i);
			if(settings.isSavePassword()){
				proxy.addKeyValue(PAC_HOST+index,settings.getHost());
				proxy.addKeyIntValue(PAC_PORT+index,settings.getRequestingPort());
				proxy.addKeyValue(PAC_USER+index , settings.getUserName());
				// Passwords are written only under the encoded key and never under the plain key,
				// so load falls back to decrypt on the next read.
				proxy.addKeyValue(PAC_PASSWORD_ENCRYPTED+index , encrypt(settings.getPassword()));
				index++;
			}
		}
		proxy.addKeyBoolValue(USE_PROXY_SETTINGS, useProxySettings);
		proxy.addKeyValue(HOST,host);
		proxy.addKeyValue(PORT,port);
		proxy.addKeyValue(PROXY_USER,proxyUser);
		// encrypt passes null through, so an unset password is written as a null value.
		proxy.addKeyValue(PROXY_PASSWORD_ENCRYPTED,encrypt(proxyPassword));
		proxy.addKeyValue(NO_PROXY_LIST,ignoreProxyList);
		proxy.addKeyValue(TEST_SITE,testSite);
		
	}
	
	/**
	 * @return Returns the authenticationSettings.
	 */
	public List getAuthenticationSettings() {
		// Returns the live list, so callers that add to or remove from it change what save writes.
		return authenticationSettings;
	}
	
	/**
	 * Returns the first entry whose host equals the argument and whose port matches exactly, or
	 * null when none does.
	 */
	public AuthenticationSetting getAuthenticationSettings(String host,int port){
		for(int i=0;i<authenticationSettings.size();i++){
			AuthenticationSetting settings = (AuthenticationSetting)authenticationSettings.get(i);
			if(settings.getHost().equals(host) && 
					settings.getRequestingPort() == port){
				return settings;
			}
		}
		return null;
	}
	
	public void addAuthenticationSettings(AuthenticationSetting authenticationSetting){
		// Stores a clone, so later setUserName or setPassword calls on the caller's object do not
		// change the stored entry; the savePassword flag is copied with it.
		authenticationSettings.add(authenticationSetting.clone());
	}

	public void addAuthenticationSettings(String host,int port,String user ,String pass){
		// savePassword starts as false here, so save skips this entry unless setSavePassword(true)
		// is called on it.
		AuthenticationSetting authenticationSetting = new AuthenticationSetting(host,port,user,pass);
		authenticationSettings.add(authenticationSetting);
	}
	

	/**
	 * Encodes the UTF-8 bytes as Base64 and returns null for null. UTF-8 is always supported by
	 * the platform, so the empty catch is not expected to run.
	 */
	private String encrypt(String value) {
		try{
		if (value != null) {
			value = Base64Binary.fromBinary(value.getBytes("utf-8"));
		}
		}
		catch (java.io.UnsupportedEncodingException e) {
		}
		return value;
	}

	/**
	 * Reverses encrypt: decodes Base64 and reads the bytes as UTF-8; null stays null.
	 */
	private String decrypt(String value) {
	    try{
		if (value != null) {
			value = new String(Base64Binary.toBinary(value),"utf-8");
		}
	    } catch (java.io.UnsupportedEncodingException e) {
		}
		return value;
	}
    
    /**
     * Holds AuthenticationSetting objects; the raw List needs a cast on each get.
     */
    List authenticationSettings = new ArrayList();
	boolean useProxySettings;  
	String ignoreProxyList;
	String host;
	/**
	 * Kept as a String, unlike the int ports of the authentication entries, and written back
	 * unchanged.
	 */
	String port;
	String	proxyUser;
	String	proxyPassword;
	String  testSite;
	
	/**
	 * One set of credentials for a host and port. savePassword decides whether save persists it.
	 */
	public static class  AuthenticationSetting implements Cloneable{
		String host;
		int requestingPort;
		String userName;
		String password;
		boolean savePassword;
		
	
		public AuthenticationSetting (String host,int port,String user,String pass){
			this.host= host;
			this.requestingPort = port;
			this.userName = user;
			this.password  = pass;
		}
		
		public String getHost() {
			return host;
		}
		
		public int getRequestingPort() {
			return requestingPort;
		}
		
		public String getUserName() {
			return userName;
		}
		public String getPassword() {
			return password;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public void setPassword(String password) {
			this.password = password;
		}
				
		public boolean isSavePassword() {
			return savePassword;
		}
		
		public void setSavePassword(boolean savePassword) {
			this.savePassword = savePassword;
		}
		
		 /**
		  * A shallow copy; all fields are Strings, an int or a boolean, so setters on the copy do
		  * not affect the original.
		  */
		 public Object clone() {
			   try {
				   return super.clone();
			   } catch (CloneNotSupportedException e) {
				   throw new InternalError();
			   }
		 }
	}


	/**
	 * Empties the credential list, so the next save writes no pacHost keys.
	 */
	public void clearPACProxies() {
		authenticationSettings.clear();
	}

   
}
