/*
 * Puts one XA data source in a list, writes the list to XML, reads it back, and fetches the entry
 * by name to compare its URL and data source properties.
 */
package com.ixnodor.transform.util.sql.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * A data-sources document written by ConnectionXML reads back with the same values.
 */
class ConnectionXMLTest {

    @Test
    void anXADataSourceWithAQueryInItsUrlReadsBack() throws Exception {
        XADataSourceConnectionInfo xa = new XADataSourceConnectionInfo();
        xa.setName("xa");
        // The & in the query must be escaped when written as XML and restored on read, which this
        // URL exercises.
        xa.setURL("jdbc:postgresql://localhost/transformdb?ssl=false&connectTimeout=5");
        Properties props = new Properties();
        props.put("portNumber", "5432");
        xa.setDataSourceProperties(props);
        ConnectionInfoList list = new ConnectionInfoList();
        list.addConnectionInfo(xa);

        ConnectionXML xml = new ConnectionXML();
        // The written result is turned into text and then into bytes with the platform default
        // charset, and the list that is read back is searched for the name xa.
        XADataSourceConnectionInfo back = (XADataSourceConnectionInfo) xml.read(
                new ByteArrayInputStream(xml.write(list).toString().getBytes())).getConnectionInfo("xa");

        assertEquals(xa.getURL(), back.getURL());
        // Properties are compared as maps, so their order does not matter, and the port stays the
        // string 5432.
        assertEquals(props, back.getDataSourceProperties());
    }
}
