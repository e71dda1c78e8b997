package MAIN;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * Stand-in for the Amazon SES mail sender that aws_ses_implFunctions.sendMail reaches by
 * reflection; Amazon SES is an outside system that is not here. Written from its caller: each mail
 * is written as a MIME file (.eml) into the folder named by the system property "ses.standin.root"
 * (default: the folder "ses-standin" in the system's temporary folder). The HTML body, when given,
 * is the mail's body, else the text body; the Base64 header and footer images go with it as the
 * inline parts image_01 and image_02 that the HTML refers to. Addresses are checked as a mail
 * server would; credentials and region are not.
 */
public final class AWSSESImplementation {

    private AWSSESImplementation() {
    }

    public static void sendMail(String to, String from, String subject, String accessKey, String secretKey,
            String region, String textBody, String htmlBody, String header, String footer)
            throws MessagingException, IOException {
        MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()));
        mail.setFrom(new InternetAddress(from, true));
        mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to, true));
        mail.setSubject(subject, "UTF-8");
        MimeMultipart related = new MimeMultipart("related");
        MimeBodyPart body = new MimeBodyPart();
        if (htmlBody != null && !htmlBody.isEmpty()) {
            body.setText(htmlBody, "UTF-8", "html");
        } else {
            body.setText(textBody == null ? "" : textBody, "UTF-8");
        }
        related.addBodyPart(body);
        addImage(related, header, "image_01");
        addImage(related, footer, "image_02");
        mail.setContent(related);
        mail.saveChanges();
        Path folder = Paths.get(System.getProperty("ses.standin.root",
                Paths.get(System.getProperty("java.io.tmpdir"), "ses-standin").toString()));
        Files.createDirectories(folder);
        Path file = Files.createTempFile(folder, "mail-", ".eml");
        try (OutputStream out = Files.newOutputStream(file)) {
            mail.writeTo(out);
        }
    }

    private static void addImage(MimeMultipart related, String base64, String contentId) throws MessagingException {
        if (base64 == null || base64.isEmpty()) {
            return;
        }
        MimeBodyPart image = new MimeBodyPart();
        image.setDataHandler(new DataHandler(new ByteArrayDataSource(Base64.getMimeDecoder().decode(base64), "image/png")));
        image.setContentID("<" + contentId + ">");
        image.setDisposition(MimeBodyPart.INLINE);
        related.addBodyPart(image);
    }
}
