package com.evsano.flow.getpredefinedactivetemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The template pick list of the reference-data UI: GetPreDefinedActiveTemplate's main takes a
 * message name, finds its message function in SERVICECONFIG and lists the names of the ACTIVE
 * PREDEFINEDTEMPLATE rows of that function (actual and display value alike).
 */
class GetPreDefinedActiveTemplateTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PREDEFINEDTEMPLATE where TemplateName like 'T167%'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat like 'T167%'");
    }

    @Test
    void listsTheActiveTemplatesOfTheMessageFunction() throws Exception {
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MessageFunction) values ('T167_MSG', 'T167_FMT', 'T167_FN')");
        template("T167_TPL1", "T167_FN", "ACTIVE");
        template("T167_TPL2", "T167_FN", "INACTIVE");
        template("T167_TPL3", "T167_OTHER", "ACTIVE");
        template("T167_TPL4", "T167_FN", "ACTIVE");

        String out = TestDatabase.runMain(GetPreDefinedActiveTemplate::main, "T167_MSG");
        assertEquals(List.of("T167_TPL1", "T167_TPL4"), values(out, "actualvalue"));
        assertEquals(values(out, "actualvalue"), values(out, "displayvalue"));

        // a message name SERVICECONFIG does not know has no message function, so no templates
        assertEquals(List.of(), values(TestDatabase.runMain(GetPreDefinedActiveTemplate::main, "T167_NONE"), "actualvalue"));
    }

    private static void template(String name, String function, String status) throws Exception {
        TestDatabase.execute("insert into PREDEFINEDTEMPLATE (TemplateName, TemplateContent, MessageFunction, Status) "
                + "values (?, 'text', ?, ?)", name, function, status);
    }

    private static List<String> values(String out, String tag) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(out);
        while (m.find()) {
            found.add(m.group(1));
        }
        found.sort(null);
        return found;
    }
}
