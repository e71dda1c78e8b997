package com.evsano.cartridge.transport;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
* <p>
* 
* Constants used as protocols used in Camel Routes.<br>
* 
* <b>Example:</b>
* 
* <pre>
* <code>
* String TransportModes = "file:" ;
* String TransportModes = "aws-s3:" ;
* String TransportModes = "direct-vm:" ;
* String TransportModes = "sftp:" ;
* String TransportModes = "ftp:" ;
* </code>
* </pre>
* 
* </p>
* <p>
* Constants used in populating Headers while setting Headers in Camel Routes.<br>
* <b>Example:</b>
* 
* <pre>
* <code>
* DataObjectSection __SetHeaderList = Transportresources.getSetHeaderList();
* String Direction = "INPUT" ;
* String Direction = "ASYNC-IN" ;
* String Direction = "ASYNC-OUT" ;
* String Direction = "ACK" ;
* String Direction = "OUTPUT" ;
* String Direction = "RESPONSE" ;
* String RemoveHeadersList = "JMS*" ;
* </code>
* </pre>
* 
* </p>
* <p>
* Constants used as different halves of a camel route id for constructing it
* from TRcode and Direction.<br>
* <b>Example:</b>
* 
* <pre>
* <code>
*  String ASYNC_IN = "ASYNC_RESPONSE_";
* String ASYNC_OUT = "ASYNC_REQUEST_";
* String WEB_SERVICE = "WS_";
* String DIRECT_VM = "DIRECTVM_";
* String ACK = "ACK_";
* String RESPONSE = "RESPONSE_";
* String IN_OUT = "IN_OUT_";
* String FILE = "FILE_";
* String OUTPUT = "PAYMENT_";
* String QUEUE = "MQ_";
* </code>
* </pre>
* 
* </p>
* <p>
* Constant naming the DB pool.
* <b>Example:</b>
* 
* <pre>
* <code>
* String DB_POOL_NAME = "transformdb";
* </code>
* </pre>
* 
* </p>
* <p>
* Constants used as cipher algorithm ids.<br>
* <b>Example:</b>
* 
* <pre>
* <code>
* int CIPHER_ALGORITHM_AES_256 = 9;
* int CIPHER_ALGORITHM_TRIPLE_DES = 2;
* </code>
* </pre>
* 
* </p>
**/
public final class Transportresources
extends Resource
{  
    /**Returns the FILE route id prefix
     *
     * @return The FILE route id prefix
     */
    synchronized public static String getFILE() 
    { 
        // Each route id prefix ends in an underscore, so an appended code needs no separator:
        // "FILE_" + "TR1" gives "FILE_TR1".
        return "FILE_";
    }
    
    synchronized public static String getQUEUE() 
    { 
        // The queue prefix is "MQ_", not "QUEUE_", although the matching transport type string is
        // "QUEUE".
        return "MQ_";
    }
    
    /**Returns the ASYNC_IN route id prefix
     *
     * @return The ASYNC_IN route id prefix
     */
    synchronized public static String getASYNC_IN() 
    { 
        // ASYNC_IN maps to "ASYNC_RESPONSE_" and ASYNC_OUT to "ASYNC_REQUEST_". The getter name
        // does not appear in the prefix.
        return "ASYNC_RESPONSE_";
    }
    
    /**Returns the ASYNC_OUT route id prefix
     *
     * @return The ASYNC_OUT route id prefix
     */
    synchronized public static String getASYNC_OUT() 
    { 
        return "ASYNC_REQUEST_";
    }
    
    /**Returns the IN_OUT route id prefix
     *
     * @return The IN_OUT route id prefix
     */
    synchronized public static String getIN_OUT() 
    { 
        return "IN_OUT_";
    }
    
    synchronized public static String getWEB_SERVICE() 
    { 
        return "WS_";
    }
    
    synchronized public static String getOUTPUT() 
    { 
        // The OUTPUT prefix is "PAYMENT_", so a route id cannot be rebuilt from the direction word
        // alone.
        return "PAYMENT_";
    }
    
    synchronized public static String getDIRECT_VM() 
    { 
        return "DIRECTVM_";
    }
    
    
    synchronized public static String getRESPONSE() 
    { 
        return "RESPONSE_";
    }
    synchronized public static String getACK() 
    { 
        return "ACK_";
    }
    
    synchronized public static String getSFTP() 
    { 
        return "SFTP_";
    }
    
    synchronized public static String getFTP() 
    { 
        return "FTP_";
    }
    
    
    /**
     * Every getter here is static synchronized, so all of them share the Transportresources class
     * lock. While a first call parses the header XML, every other getter in this class waits.
     */
    synchronized public static DataObjectSection getSetHeaderList() throws TransformException
    {
        // The XML is parsed on the first call only. If parseMessages throws, the field stays null
        // and the next call parses again.
        if ( __SetHeaderList == null ) {
            // "${exchangeId}" stays literal in this text; nothing here substitutes it. Headers
            // listed without a Value carry only a Name.
            __SetHeaderList = parseMessages ( 
                "<CamelDefaultHeadersList>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>INPUT</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InputReferenceCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>Type</Name>\n" +
                "\t\t\t<Value>INSTRUCTION</Value>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InputTransportCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportType</Name>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>ACK</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>CamelFileName</Name>\n" +
                "\t\t\t<Value>ACK_${exchangeId}</Value>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>RESPONSE</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InputReferenceCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>Type</Name>\n" +
                "\t\t\t<Value>RESPONSE</Value>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InputTransportCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportType</Name>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>PAYMENT</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>CamelFileName</Name>\n" +
                "\t\t\t<Value>OUT_${exchangeId}</Value>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>IN-OUT</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>endpoint</Name>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>ASYNC-OUT</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InvocationPointIdentifier</Name>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "\t<CamelDefaultHeaders>\n" +
                "\t\t<Direction>ASYNC-IN</Direction>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>InvocationPointIdentifier</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportCode</Name>\n" +
                "\t\t</Headers>\n" +
                "\t\t<Headers>\n" +
                "\t\t\t<Name>TransportType</Name>\n" +
                "\t\t</Headers>\n" +
                "\t</CamelDefaultHeaders>\n" +
                "</CamelDefaultHeadersList>\n"
                , "CamelDefaultHeaders", "XML" );
        }
        // Every later call returns this same object rather than a fresh parse, so any change made
        // to it is seen by every later caller.
        return __SetHeaderList;
    }
    
    /**Returns the list of headers which will be removed in the routes.
     * 
     * @return The Headers which will be removed
     */
    synchronized public static String getRemoveHeadersList()
    {
        // The trailing * makes this a pattern, not a single header name.
        return "JMS*";
    }
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_INPUT()
    {
        return "INPUT";
    }
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_ACK()
    {
        return "ACK";
    }
    
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_OUTPUT()
    {
        return "OUTPUT";
    }
    
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_RESPONSE()
    {
        return "RESPONSE";
    }
    
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_ASYNC_IN()
    {
        // Direction strings use hyphens ("ASYNC-IN") while route prefixes use underscores
        // ("ASYNC_RESPONSE_"), so one cannot stand in for the other.
        return "ASYNC-IN";
    }
    
    /**
     * @return The Direction constant
     */
    synchronized public static String getDirection_ASYNC_OUT()
    {
        return "ASYNC-OUT";
    }
    
    /**Returns the DB pool name.
     * 
     * @return The DB pool name
     */
    synchronized public static String getDB_POOL_NAME()
    {
        return "transformdb";
    }
    
    /**
     * The Algorithm id for no encryption
     * 
     * @return The Algorithm id
     */
    synchronized public static int getCIPHER_ALGORITHM_NULL()
    {
        // The ids run from 0 through 13 with no gaps. They are identifiers, not key sizes: AES_256
        // is 9, not 256.
        return 0;
    }
    /** Return the Algorithm id
     * 
     * @return The Algorithm id
     */
    synchronized public static int getCIPHER_ALGORITHM_IDEA()
    {
        return 1;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_TRIPLE_DES()
    {
        return 2;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_CAST5()
    {
        return 3;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_BLOWFISH()
    {
        return 4;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_SAFER()
    {
        return 5;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_DES()
    {
        return 6;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_AES_128()
    {
        return 7;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_AES_192()
    {
        return 8;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_AES_256()
    {
        return 9;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_TWOFISH()
    {
        return 10;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_CAMELLIA_128()
    {
        return 11;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_CAMELLIA_192()
    {
        return 12;
    }
    /** Return the Algorithm id
    *
    * @return The Algorithm id
    */
    synchronized public static int getCIPHER_ALGORITHM_CAMELLIA_256()
    {
        return 13;
    }
    
    /** Returns the TransportModeType
     * 
     * @return The TransportModeType
     */
    synchronized public static String getTransportModes_AWS_S3()
    {
        // Each mode ends in ":" so a path can follow directly, e.g. "file:" + "in/orders" gives
        // "file:in/orders".
        return "aws-s3:";
    }
    
    /** Returns the TransportModeType
     * 
     * @return The TransportModeType
     */
    synchronized public static String getTransportModes_FILE()
    {
        return "file:";
    }
    
    /** Returns the TransportModeType
     * 
     * @return The TransportModeType
     */
    synchronized public static String getTransportModes_DIRECT_VM()
    {
        return "direct-vm:";
    }
    
    /** Returns the TransportModeType
     * 
     * @return The TransportModeType
     */
    synchronized public static String getTransportModes_SFTP()
    {
        return "sftp:";
    }
    
    /** Returns the TransportModeType
     * 
     * @return The TransportModeType
     */
    synchronized public static String getTransportModes_FTP()
    {
        return "ftp:";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_AWS_S3()
    {
        // Types are upper case with hyphens ("AWS-S3"), while modes are lower case with a colon
        // ("aws-s3:"). A case-sensitive compare of one against the other never matches.
        return "AWS-S3";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_FILE()
    {
        return "FILE";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_QUEUE()
    {
        return "QUEUE";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_DIRECT_VM()
    {
        return "DIRECT-VM";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_SFTP()
    {
        return "SFTP";
    }
    
    /** Returns the TransportType
     * 
     * @return The TransportType
     */
    synchronized public static String getTransportTypes_FTP()
    {
        return "FTP";
    }
    
    /** Returns the DefaultErrorDirectory 
     * 
     * @return The default SFTP error archive directory path
     */
    synchronized public static String getDEFAULTERRORDIRECTORY()
    {
        // The path is relative, so where it resolves depends on the working directory of the
        // process that uses it.
        return "../VPH_messages/DefaultSFTPErrorArchive";
    }
    
    
    /**
     * This field is read and written in this class only inside the synchronized getSetHeaderList.
     * That lock is what makes the lazily assigned value visible to other threads.
     */
    static DataObjectSection __SetHeaderList = null;
    
}
