package com.ixnodor.transform.util.sql.connection;

import com.ixnodor.transform.io.SecurityTool;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * This class represents a JDBC connection. It holds name-value pairs,
 * which can be loaded from a connection source given as a .properties
 * file location.
 *
 * It provides convenience methods. The standard attribute names are
 * "name", "url", "connection-driver", "username", "password" and "dialect".
 * It also has a "location" property where the file location from where it was
 * loaded is stored. "class" property is set if it was loaded from a class.
 */
public class ConnectionInfo implements Serializable {
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String DRIVER = "connection-driver";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String DIALECT = "dialect";
    public static final String LOCATION = "location";
    public static final String SERVER_LOCATION = "server-location";
    public static final String CLASS = "class";
    public static final String RESOURCE_ENCRYPTED_SUFFIX = "encrypted-resource-";
    public static final String ENCRYPTED_SUFFIX = "encrypted-";
    public static final String AUTO_COMMIT = "auto-commit";
    public static final String INACTIVITY_TIMEOUT = "inactivity-timeout";
    public static final String DB_TYPE = "dbType";
    protected static Log log = LogFactory.getLog(ConnectionInfo.class);

    /**
     * Loader used to find encrypted-resource- files. It defaults to the loader of the runtime
     * class, so a subclass loaded elsewhere looks in its own loader.
     */
    transient ClassLoader classLoader;

    /**
     * Default constructor
     */
    public ConnectionInfo() {
          classLoader = this.getClass().getClassLoader();
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
          ois.defaultReadObject();
          classLoader = this.getClass().getClassLoader();
    }

    public void setClassLoader(ClassLoader cl) {
        classLoader = cl;
    }

    /**
     * Loads a .properties file from a file system path, not a class path resource.
     */
    public void read(String location) throws IOException {
    	Properties properties = new Properties();
    	FileInputStream in = new FileInputStream(location);
    	try {
    		properties.load(in);
    	} finally {
    		in.close();
    	}
    	setProperties(properties);
    }


    /**
     * Tries to guess the dialect based on the connection-driver. If it cannot guess
     * it returns null.
     */
    public String guessDialect() {
        // Matching is a case-insensitive substring test in the order of dialects, and the first
        // hit wins. For example org.hsqldb.jdbcDriver gives hsql.
        String driver = getDriver();

        if (driver != null) {
            driver = driver.toLowerCase();
            for (int i=0; i < dialects.length; i++) {
                if (driver.indexOf(dialects[i]) != -1) {
                    return dialects[i];
                }
            }
        }
        return null;
    }

    public void setProperties(Properties p) {
    	// Merges into the existing entries: keys not present in p keep their current values.
    	properties.putAll(p);
    }

    /**
     * Convenience method for setting the "name" property.
     */
    public void setName(String value) {
        setProperty(NAME, value);
    }

    /**
     * Convenience method for setting the "url" property.
     */
    public void setURL(String value) {
        setProperty(URL, value);
    }

    /**
     * Convenience method for setting the "connection-driver" property.
     */
    public void setDriver(String value) {
        setProperty(DRIVER, value);
    }


    /**
     * Convenience method for setting the "username" property.
     */
    public void setUserName(String value) {
        setProperty(USERNAME, value);
    }

    /**
     * Convenience method for setting the "password" property.
     */
    public void setPassword(String value) {
        setProperty(PASSWORD, value);
    }

    /**
     * Convenience method for getting the "name" property.
     */
    public String getName() {
        return getProperty(NAME);
    }

    /**
     * Convenience method for getting the "url" property.
     */
    public String getURL() {
    	// Only url, username and password fall back to encrypted attributes. The other getters
    	// read the plain key alone.
    	return getPropertyAllowEncrypted(URL);
    }

    /**
     * Convenience method for getting the "connection-driver" property.
     */
    public String getDriver() {
        return getProperty(DRIVER);
    }

    /**
     * Convenience method for getting the "username" property.
     */
    public String getUserName() {
        return getPropertyAllowEncrypted(USERNAME);
    }

    /**
     * Convenience method for getting the "password" property.
     */
    public String getPassword() {
        return getPropertyAllowEncrypted(PASSWORD);
    }

    public String getDbType() {
      return getProperty(DB_TYPE);
    }

    public void setDbType(String dbType) {
        setProperty(DB_TYPE,dbType);
    }

    public boolean isAutoCommit() {
        // Boolean.valueOf is true only for "true" in any case, so a missing or misspelt
        // auto-commit reads as false.
        String autoCommit = getProperty(AUTO_COMMIT);
        return Boolean.valueOf(autoCommit).booleanValue();
    }


    /**
     * Checks if the specified attribute is set. If not it checks if there
     * is an "encrypted-name" or "encrypted-resource-name" attribute, which it
     * tries to decode. Sets the decoded value corresponding to the name attribute
     * and returns it.
     */
    public String getPropertyAllowEncrypted(String name) {

        // Lookup order is plain name, then encrypted-name, then encrypted-resource-name. The
        // resource is tried only when no encrypted- value exists.
        String value = getProperty(name);
        if (value == null) {
            // check if encrypted- attribute is present
            String encValue = getProperty(ENCRYPTED_SUFFIX  + name);
            if (encValue != null) {
                try {
                    // Decryption failures are logged, not thrown, and the caller then gets null.
                    value = SecurityTool.decrypt(encValue);
                } catch (Exception e) {
                    log.error("Error decrypting " + ENCRYPTED_SUFFIX + name + " attribute\n" + encValue, e);
                }
            } else {
            // check if encrypted-resource- attribute is present
                String resourceEncProperty = RESOURCE_ENCRYPTED_SUFFIX  + name;
                String resource = getProperty(resourceEncProperty);
                if (resource != null) {
                    // read the resource and decrypt
                    try {
                        // The resource is a class path name resolved through classLoader, not a
                        // file path. Its text is trimmed first, so a trailing newline does not
                        // reach decrypt.
                        InputStream in = classLoader.getResourceAsStream(resource);
                        if (in != null) {
                            // the resource is encrypted. Decrypt and set name
                            String encryptedString = IOUtil.readStreamAsString(in).trim();
                            value = SecurityTool.decrypt(encryptedString);
                        } else {
                            log.error("Error locating resource " + resource + " for connection attribute\n" + resourceEncProperty);
                        }
                    } catch (Exception e) {
                        log.error("Error decrypting " + ENCRYPTED_SUFFIX + name + " attribute\n" + encValue, e);
                    }
                }
            }
            // The decoded value is cached under the plain name, so later calls skip decryption.
            // From then on it also appears in getProperties, getAllProperties and any XML written
            // from this object.
            if(value != null) {
                setProperty(name, value);
            }
        }
        return value;
    }

    public void setProperty(String name, String value) {
    	properties.put(name, value);
    }

    public String getProperty(String name) {
    	return (String)properties.get(name);
    }

    public String[] getProperties() {
    	return (String[])properties.keySet().toArray(new String[properties.size()]);
    }

    public Properties getAllProperties() {
    	// Returns a copy; changing it does not affect this object.
    	Properties p = new Properties();
    	p.putAll(properties);
    	return p;
    }


    /**
     * Returns just the properties that should be passed to the jdbc driver
     */
    public Properties getDriverProperties() {
		// Strips the descriptive keys so the driver sees only its own settings. password stays
		// because it already has the JDBC key name; username is passed as user.
		Properties p = new Properties();
		p.putAll(properties);

		p.remove(NAME);
		p.remove(DRIVER);
		p.remove(URL);
		p.remove(DIALECT);
		p.remove(LOCATION);
		p.remove(CLASS);
		p.remove(USERNAME);
		p.remove(DB_TYPE);
		if (getUserName() != null) {
			p.put("user", getUserName());
		}
		return p;
    }

    /**
     * Returns properties other than
     * connection-driver, url, username and password
     */
    public Map getOtherProperties() {
        // A copy. encrypted- and encrypted-resource- keys count as other properties here.
        Map p = new SequencedHashMap();
        p.putAll(properties);

        p.remove(DRIVER);
        p.remove(URL);
        p.remove(USERNAME);
        p.remove(PASSWORD);

        return p;
    }

    public void setOtherProperties(Map otherProperties) {
          // Replaces every key except driver, url, username and password with the given map. If
          // the map holds any of those four, they are overwritten too.
          Iterator keys = getOtherProperties().keySet().iterator();
          while(keys.hasNext()) {
              properties.remove(keys.next());
          }
          properties.putAll(otherProperties);
    }


    /**
     * username and password must resolve to non-null values, because Properties rejects null
     * values. They override any user or password already in the driver properties.
     */
    public static Connection getConnection(ConnectionInfo connProp) throws Exception {
    	String driver = connProp.getDriver();
    	String url = connProp.getURL();
    	Properties jdbcProps = connProp.getDriverProperties();

    	String username = connProp.getUserName();
    	String password = connProp.getPassword();
    	jdbcProps.put("user", username);
    	jdbcProps.put("password", password);
    	// Loading the driver class lets it register itself with DriverManager.
    	Class.forName(driver);
    	Connection con = DriverManager.getConnection(url, jdbcProps);
    	return con;
    }

    Map properties = new SequencedHashMap();
    static String[] dialects;
    static {
        dialects = new String[] {
            "hsql", "oracle", "mysql", "sybase", "mssql", "db2", "interbase", "progress", "sapdb", "postgres"
        };
    }
}
