/*
 * Holds mail connection settings read from properties, and builds JavaMail sessions from a
 * protocol, host, port, credentials and a security type. init(Properties) fills the fields that
 * the getters return, while init(Session) only sets the protocol to smtp. createMailSession is
 * static and reads none of the instance fields, so callers pass every setting in as an argument.
 */
package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;

public class MailHelper {

    protected static Log log = LogFactory.getLog(MailHelper.class);

    private String host;
    /**
     * Stays 0 unless init(Properties) finds mail.port; Integer.parseInt throws
     * NumberFormatException on a non-numeric value.
     */
    protected int port = 0; // default port

    private String userName;
    private String password;
    protected boolean debug;

    private String protocol;
    private String security;

    public MailHelper() {
    }

    /**
     * The session argument is not read; only protocol changes, so host, port, credentials and
     * security keep whatever values they had.
     */
    public void init(javax.mail.Session session) {
        protocol = "smtp";
    }

    /**
     * Each missing key leaves its field null, except that port keeps its prior value and debug
     * becomes false, because Boolean.valueOf gives false for null or for anything other than
     * "true" ignoring case.
     */
    public void init(Properties props) {
        protocol = props.getProperty("mail.protocol");
        host = props.getProperty("mail.host");
        String portStr = props.getProperty("mail.port");
        userName = props.getProperty("mail.user");
        password = props.getProperty("mail.password");
        security = props.getProperty("mail.security");
        if(portStr != null){
            port = Integer.parseInt(portStr);
        }
        debug = Boolean.valueOf(props.getProperty("debug"));
    }

    public String getSecurity() {
        return security;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * For example, user "ops" and host "mx" give "ops@mx"; unset fields show as "null".
     */
    public String getDisplayString() {
        return getUserName() + '@' + getHost();
    }

    /**
     * The secure variants smtps, pop3s and imaps are folded into their base protocol with secure
     * set, because the property keys are built from the base name: "IMAPS" becomes imap, so the
     * host goes under mail.imap.host. protocol must be non-null, since toLowerCase is called on
     * it.
     */
    public static javax.mail.Session createMailSession(String protocol, String host, int port, String userName, String password, String type) {
        protocol = protocol.toLowerCase();
        boolean secure = false;
        if (protocol.equals("smtps")) {
            protocol = "smtp";
            secure = true;
        } else if (protocol.equals("pop3s")) {
            protocol = "pop3";
            secure = true;
        } else if (protocol.equals("imaps")) {
            protocol = "imap";
            secure = true;
        }

        Properties props = new Properties();

        javax.mail.Session session;
        synchronized (props) {

            // type is compared ignoring case: "tls" turns on STARTTLS and "ssl" installs the SSL
            // socket factory on the port. Both use smtp keys whatever the protocol, and any other
            // type, including null, adds neither.
            if("tls".equalsIgnoreCase(type))
                props.put("mail.smtp.starttls.enable", "true");

            if("ssl".equalsIgnoreCase(type)){
                props.put("mail.smtp.socketFactory.port", Integer.toString(port));
                props.put("mail.smtp.socketFactory.class","javax.net.ssl.SSLSocketFactory");
            }

            // For example, protocol "smtp", host "mx" and port 465 yield mail.smtp.host=mx and
            // mail.smtp.port=465.
            props.put("mail.transport.protocol", protocol);
            props.put("mail." + protocol + ".host", host);
            props.put("mail." + protocol + ".port", String.valueOf(port));

            // Setting fallback to false keeps the connection from dropping back to a plain socket
            // when the SSL factory cannot connect.
            if (secure) {
                // The socket factory port also goes into JVM-wide System properties, so it also applies to
                // sessions created elsewhere.
                props.put("mail." + protocol + ".socketFactory.port", String.valueOf(port));
                props.put("mail." + protocol + ".socketFactory.class", "javax.net.ssl.SSLSocketFactory");
                props.put("mail." + protocol + ".socketFactory.fallback", "false");
                System.setProperty("mail." + protocol + ".socketFactory.port", String.valueOf(port));
            }
            // For SMTP this makes the transport send RSET before QUIT when it closes.
            props.setProperty("mail." + protocol + ".rsetbeforequit", "true");
            // Get the Session object.

            if (password != null) {
                // Any non-null password, even an empty one, turns on auth and supplies userName
                // and password through DefaultAuthenticator when the server asks for them.
                props.put("mail." + protocol + ".auth", "true");

                // Instantiates the authenticator
                Authenticator auth = null;
                if (auth == null) {
                    auth = new DefaultAuthenticator(userName, password);
                }

                session = javax.mail.Session.getInstance(props, auth);

            } else {
                // With no password, auth is set to false and no authenticator is given.
                props.put("mail." + protocol + ".auth", "false");
                // getInstance returns a new session that uses these props.
                session = javax.mail.Session.getInstance(props, null);
            }
        }
        return session;
    }


    /**
     * Serializes the whole message, headers and content, in RFC 822 form into a byte array.
     */
    private static byte[] toBytes(Message msg) throws IOException, MessagingException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        msg.writeTo(baos);
        baos.close();
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    /**
     * Returns the same fixed credentials to every prompt, whatever the host or protocol.
     */
    private static class DefaultAuthenticator extends Authenticator {

         private String username=null;
         private String password=null;

         public DefaultAuthenticator(String user,String pwd) {
              username = user;
              password = pwd;
         }

         public PasswordAuthentication getPasswordAuthentication() {
              return (new PasswordAuthentication(username, password));
         }
    }
}
