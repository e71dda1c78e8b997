package com.evsano.flow.persistlinkedmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.querylinkedmessagebysrcmsgidandlinkedmsgfunc.QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc;
import com.evsano.flow.testlinkedmessagesflow.TestLinkedMessagesFlow;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Linked messages: TestLinkedMessagesFlow builds a link (source and linked message 123456, function
 * DEFAULT) and stores it through PersistLinkedMsg; QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc reads
 * links back by source message and function. All through the flows' mains.
 */
class PersistLinkedMsgTest {

    @BeforeEach
    @AfterEach
    void deleteLinks() throws Exception {
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID = '123456'");
    }

    @Test
    void eachPersistStoresANewLinkThatTheQueryFindsByMessageAndFunction() throws Exception {
        assertEquals("", TestDatabase.runMain(TestLinkedMessagesFlow::main).trim());
        assertEquals("", TestDatabase.runMain(TestLinkedMessagesFlow::main).trim());

        String out = TestDatabase.runMain(QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc::main, "123456", "DEFAULT");
        String[] links = out.split("<LinkedMessages>", -1);
        assertEquals(3, links.length, out);
        assertTrue(out.contains("<Direction>IN/OUT</Direction>"), out);
        // The key is generated on every insert, so the two rows differ in LinkID.
        assertNotEquals(linkId(links[1]), linkId(links[2]), out);

        out = TestDatabase.runMain(QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc::main, "123456", "COVER");
        assertEquals(1, out.split("<LinkedMessages>", -1).length, out);
    }

    private static String linkId(String row) {
        return row.substring(row.indexOf("<LinkID>"), row.indexOf("</LinkID>"));
    }
}
