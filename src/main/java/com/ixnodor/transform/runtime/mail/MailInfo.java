package com.ixnodor.transform.runtime.mail;

import java.util.Properties;

/**
 * The settings of one mail source read from mail-sources.xml: the attributes of a mail-source
 * element and its property children, by name. SimpleServer starts an SMTPHelper from
 * getProperties and binds it under the "location" property.
 */
public class MailInfo {
    private final Properties properties = new Properties();

    /**
     * A later value for the same name replaces the earlier one.
     */
    public void setProperty(String name, String value) {
        properties.setProperty(name, value);
    }

    /**
     * Returns null when the property was never set.
     */
    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    /**
     * Returns the live set of properties, not a copy.
     */
    public Properties getProperties() {
        return properties;
    }
}
