/*
 * Runs two mail flows through the lookup and checks the mails they write as files into a temporary
 * folder, which the flows find through the system property ses.standin.root. The configuration
 * rows are reset before each test and removed after it, so each test starts with the SES settings
 * and a seven-minute OTP lifetime. Each mail check parses the single file in the folder back into
 * a MimeMessage and reads its headers and its first body part. A second file, or no file at all,
 * fails the test.
 */
package com.evsano.flow.forgotpswdotpinstructionreceiver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NullValueException;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The forgot-password OTP and the user notices, mail through Amazon SES (the stand-in writes
 * each mail to a folder): ForgotPswdOTPInstructionReceiver mails the OTP with its lifetime from
 * the configuration, and sends nothing without the SES settings; AwsSesInstructionReceiver mails a created user their user and mail IDs.
 */
class ForgotPswdOTPInstructionReceiverTest {

    @TempDir
    Path mails;

    @BeforeEach
    void configure() throws Exception {
        // Set before any flow runs, so each test's mails land in the new temporary folder JUnit
        // gives that test.
        System.setProperty("ses.standin.root", mails.toString());
        // Clears rows left by an earlier failed run first, so the inserts below add the only rows
        // with these names.
        deleteConfig();
        String row = "insert into VolPayConfiguration (Name, Value, Status) values (?, ?, ?)";
        // One comma-separated value whose first item is the sender address the first test expects
        // in From.
        TestDatabase.execute(row, "AWSSESConfigDetails", "no-reply@bank.example,AKEY,SECRET,US_EAST_1", "ACTIVE");
        // The OTP lifetime in minutes, which the first mail must state as "tiene hasta 7 minutos".
        TestDatabase.execute(row, "OTPTTLmin", "7", "ACTIVE");
    }

    @AfterEach
    void deleteConfig() throws Exception {
        TestDatabase.execute("delete from VolPayConfiguration where Name in ('AWSSESConfigDetails', 'OTPTTLmin')");
    }

    @Test
    void mailsTheOTPWithItsLifetimeAndNothingWithoutTheSESSettings() throws Exception {
        run("ForgotPswdOTPInstructionReceiver", otpRequest("user9@bank.example"));
        MimeMessage mail = onlyMail();
        assertEquals("user9@bank.example", mail.getHeader("To", null));
        assertEquals("no-reply@bank.example", mail.getHeader("From", null));
        assertEquals("Cambio de Contrase\u00f1a VOLPAY", mail.getSubject());
        String html = (String) ((Multipart) mail.getContent()).getBodyPart(0).getContent();
        assertTrue(html.contains("T297-OTP-4821"), html);
        assertTrue(html.contains("tiene hasta 7 minutos"), html);

        // Removes the first mail, so the count of zero below proves that the second run wrote
        // nothing.
        Files.delete(onlyMailFile());
        // Without the SES row the flow fails with the message checked below, and no mail file
        // appears.
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'AWSSESConfigDetails'");
        NullValueException e = assertThrows(NullValueException.class, () -> run("ForgotPswdOTPInstructionReceiver", otpRequest("user9@bank.example")));
        assertEquals("Value of awsConfigs is null.", e.getMessage());
        assertEquals(0, mailFiles().size());
    }

    @Test
    void mailsACreatedUserTheirIDs() throws Exception {
        DataObject user = lookup().lookupInternalMessage("UserDetailsRequest").createObject();
        user.setField("UserID", "T-297-U1");
        user.setField("PartyType", "CLEACH");
        user.setField("EmailID", "user1@bank.example");
        // The flow's first output is the mail text; its first 19 characters must be the fixed
        // greeting checked here.
        RawMessage text = (RawMessage) run("AwsSesInstructionReceiver", user)[0];
        assertEquals("Hola,\n\n iTu usuario", MessageFunctions.toText(text).substring(0, 19));

        MimeMessage mail = onlyMail();
        assertEquals("user1@bank.example", mail.getHeader("To", null));
        String body = (String) ((Multipart) mail.getContent()).getBodyPart(0).getContent();
        assertTrue(body.contains("Su identificaci\u00f3n de usuario es T-297-U1 y el ID de correo electr\u00f3nico es user1@bank.example"), body);
    }

    /**
     * Fills the request with a fixed user ID and OTP code; the mail body must contain that code.
     */
    private DataObject otpRequest(String email) throws Exception {
        DataObject request = lookup().lookupInternalMessage("OTPDetailsRequest").createObject();
        request.setField("UserID", "T-297-U9");
        request.setField("EmailID", email);
        request.setField("OTPCode", "T297-OTP-4821");
        return request;
    }

    /**
     * Passes the request as the only input with a fresh context and returns all of the flow's
     * outputs.
     */
    private static Object[] run(String flow, DataObject request) throws Exception {
        return lookup().lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl());
    }

    private MimeMessage onlyMail() throws Exception {
        try (InputStream in = Files.newInputStream(onlyMailFile())) {
            // An empty Properties session is enough to parse the stored mail, because nothing is
            // sent.
            return new MimeMessage(Session.getInstance(new Properties()), in);
        }
    }

    private Path onlyMailFile() throws Exception {
        List<Path> files = mailFiles();
        // Fails, listing the files, whenever the folder holds anything other than exactly one
        // mail.
        assertEquals(1, files.size(), files.toString());
        return files.get(0);
    }

    private List<Path> mailFiles() throws Exception {
        // try-with-resources closes the directory stream once the paths are collected.
        try (Stream<Path> files = Files.list(mails)) {
            return files.collect(Collectors.toList());
        }
    }

    private static LookupContext lookup() throws Exception {
        // Each call builds a new lookup context from this class with an empty environment.
        return LookupContextFactory.getLookupContext(ForgotPswdOTPInstructionReceiverTest.class, new Hashtable());
    }
}
