/*
 * Sends a one-time-password email for an incoming OTP details request, first directly through an
 * AWS SES helper and, if that throws, as a plain-text raw message pushed to a Camel direct-vm
 * output port. executeInternal runs the activities in a fixed order: copy the user ID, email and
 * OTP code out of the request, run the QueryByVolPayConfiguration sub-flow for configuration rows,
 * load every mail-config record to find optional header and footer images, build one of four HTML
 * bodies, then split a comma-separated AWS settings value into sender, keys and region. Every
 * activity reads and writes one shared Variables object by numbered field. Its getters check a
 * per-field null flag through ensureNotNull, so each value must be set by an earlier step before a
 * later step reads it. Exceptions from the direct send and from the Camel setup are gathered into
 * the Exout variable. Each path that finishes without an exception escaping to handleException
 * ends in Stop1Activity.
 */
package com.evsano.flow.otpauthenticationinstructionreceiver;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.awssesimpl.aws_ses_implFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.awsconfig.AwsConfigNormalizedObject;
import com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object whose activities share state through the _variables instance. The three service
 * fields below cache handles that are looked up on first use and reused by later runs on the same
 * instance.
 */
public class OTPAuthenticationInstructionReceiver
    extends AbstractMessageFlow
{

    /**
     * Sub-flow handle resolved lazily by Invoke19Activity; once non-null it is reused by every
     * later run.
     */
    MessageFlow QueryByVolPayConfiguration_SO;
    /**
     * Internal-message definition resolved lazily by Create1Activity and used only to create fresh
     * AwsConfig objects.
     */
    InternalMessage AwsConfig_SO;
    /**
     * Persistence manager resolved lazily by Query1Activity to read the mail configuration
     * records.
     */
    PersistenceManager ACHmailConfigPM_SO;
    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Checked after each fallback send to decide whether to return early. It is reset to false at
     * the start of each run, and nothing in this class sets it to true, so those checks always
     * return.
     */
    boolean _resume;

    /**
     * Registers the flow under its name and declares its single output port.
     */
    public OTPAuthenticationInstructionReceiver() {
        super("OTPAuthenticationInstructionReceiver");
        // The port name given here is the one Send1Activity passes to sendToPort, so both strings
        // must change together. The middle argument names the transport protocol and the last
        // names the Camel direct-vm endpoint the raw message goes to.
        super.addOutputPort("AWSOTPAUTH.START", "camel-rmiprotocol", "direct-vm:AWSOTPAUTH.START");
    }

    /**
     * Copies the three request values into flow variables so later steps can read them through
     * typed getters.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Printing OTP Details received");
        }
        // Request field 0 goes to UserIDVar (index 13), field 1 to emailID (index 12) and field 2
        // to OTPCodeVar (index 11). setField by index is used, so changing the Variables field
        // order would silently move these values. getObjOTPDetailsReq enforces that the input
        // request was set before the flow started.
        _variables.setField(13, ((String) ((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(0)));
        _variables.setField(12, ((String) ((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(1)));
        _variables.setField(11, ((String) ((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(2)));
        // The log line reads back through the typed getters, so it fails here if either request
        // value was null, before any sending starts.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Printing UserID and EmailID Variables", FormatFunctions.toText(_variables.getUserIDVar())), " , "), FormatFunctions.toText(_variables.getEmailID())));
        }
    }

    /**
     * Stores a fixed Spanish prefix in emailBody. The HTML and plain-text bodies built later are
     * assembled from their own literals and do not read this variable.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set OTP Email Body");
        _variables.setEmailBody("Su código OTP es ");
    }

    /**
     * Marker activity that only records trace entry; it sets no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the HTML email body into emailStructure. It reads the OTP time-to-live from
     * configuration and the header and footer flags set by Custom12Activity, so it must run after
     * both Invoke19Activity and Custom12Activity.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Construct Email Structure");
        // Picks the first configuration row whose Name is OTPTTLmin and reads its Value as text.
        // That text is spliced into the body verbatim; for example, a Value of 5 yields the
        // sentence saying the code is valid for up to 5 minutes.
        String otpTtl = DataObjectFunctions.objGetString(((VolPayConfigurationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "OTPTTLmin")), "Value");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("aws-mail:  ", FormatFunctions.toText(otpTtl)));
        }
        // Four templates are chosen from the two flags. Header and footer both present gives a
        // body with both cid:image_01 and cid:image_02 image tags. Header only keeps image_01.
        // Footer only keeps image_02. Neither gives a body with no image tags. getHeaderPresent
        // and getFooterPresent require that Custom12Activity has set both flags.
        if (_variables.getHeaderPresent()) {
            if (_variables.getFooterPresent()) {
                // The number is only the starting buffer capacity; the buffer grows if the OTP
                // code or TTL make the text longer.
                StringBuffer htmlWithHeaderAndFooter = TextFunctions.createStringBuffer(4266);
                // Appends are nested, so the innermost call runs first. The text is emitted left
                // to right: opening markup with the header image, the heading, the OTP code inside
                // the large paragraph, the TTL sentence, the closing text, and finally the footer
                // image.
                htmlWithHeaderAndFooter = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(htmlWithHeaderAndFooter, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"), "max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"), "33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">CREACIÓN DE OTP</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <"), "!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:"), "0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para acceder al sistema. </p> \n                  </div> \n                </td> \n              </tr> \n              <tr"), "> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "), _variables.getOTPCodeVar()), " </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este código tiene hasta "), otpTtl), " minutos de vigencia, después de finalizado este tiempo se debe solicitar un nuevo código.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                "), "    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Pagos Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    "), " align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html> ");
                // The buffer is converted to a String because emailStructure holds text and is
                // later passed to sendMail as the HTML body.
                _variables.setEmailStructure(FormatFunctions.toText(htmlWithHeaderAndFooter));
            } else {
                // Header-only variant: identical to the case above except that the closing
                // fragment leaves out the cid:image_02 image tag.
                StringBuffer htmlWithHeaderOnly = TextFunctions.createStringBuffer(4191);
                // Same nesting order as the header-and-footer body, with the OTP code and TTL
                // inserted at the same two points.
                htmlWithHeaderOnly = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(htmlWithHeaderOnly, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"), "max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"), "33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">CREACIÓN DE OTP</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <"), "!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:"), "0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para acceder al sistema. </p> \n                  </div> \n                </td> \n              </tr> \n              <tr"), "> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "), _variables.getOTPCodeVar()), " </p> \n                    </div> \n                </td> \n              </tr>\n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este código tiene hasta "), otpTtl), " minutos de vigencia, después de finalizado este tiempo se debe solicitar un nuevo código.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                "), "    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Pagos Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    "), " align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html> ");
                _variables.setEmailStructure(FormatFunctions.toText(htmlWithHeaderOnly));
            }
        } else {
            if (_variables.getFooterPresent()) {
                // Footer-only variant: the opening fragment goes straight into the content column
                // without the cid:image_01 image tag.
                StringBuffer htmlWithFooterOnly = TextFunctions.createStringBuffer(4167);
                // OTP code and TTL are inserted at the same two points as in the other templates;
                // only the image tags differ.
                htmlWithFooterOnly = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(htmlWithFooterOnly, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cell"), "padding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight:"), " bold;\">CREACIÓN DE OTP</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" sty"), "le=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Ari"), "al, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para acceder al sistema. </p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">"), "  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "), _variables.getOTPCodeVar()), " </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este código tiene hasta "), otpTtl), " minutos de vigencia, después de finalizado este tiempo se debe solicitar un nuevo código.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                "), "    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Pagos Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    "), " align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html> ");
                _variables.setEmailStructure(FormatFunctions.toText(htmlWithFooterOnly));
            } else {
                // Variant used when neither flag is set; it contains no image tags.
                StringBuffer htmlPlain = TextFunctions.createStringBuffer(4109);
                // The literal fragments here are split at different character positions than in
                // the other variants, but the markup they join into has the same structure, minus
                // both images.
                htmlPlain = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(htmlPlain, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"), "r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"), "nt-weight: bold;\">CREACIÓN DE OTP</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspaci"), "ng=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family"), ":Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para acceder al sistema. </p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:bre"), "ak-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "), _variables.getOTPCodeVar()), " </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este código tiene hasta "), otpTtl), " minutos de vigencia, después de finalizado este tiempo se debe solicitar un nuevo código.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n               "), "     <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Pagos Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n   "), "  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    \n    </center> \n    </div> \n    </body> \n     \n    </html> ");
                _variables.setEmailStructure(FormatFunctions.toText(htmlPlain));
            }
        }
        // Only the length is logged; the body contains the OTP code.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Structure length ", String.valueOf(_variables.getEmailStructure().length())));
        }
    }

    /**
     * Runs the QueryByVolPayConfiguration sub-flow with no arguments and stores its single result
     * as the configuration collection read by Custom2Activity and Custom4Activity.
     */
    private void Invoke19Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
        Object[] messageFlowResult = null;
        // The lookup runs once per flow instance; later runs reuse the cached handle.
        if (QueryByVolPayConfiguration_SO == null) {
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        }
        // A fresh context keeps the sub-flow's properties separate from this flow's context.
        TransformContext Invoke19cxt = createNewContext();
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {}, Invoke19cxt);
        // Exactly one output is required; any other count fails here before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 19 is volpayConfigColls. setField0 casts the value to DataObjectSection, so the
        // sub-flow's output must be a section.
        _variables.setField(19, ((Object) messageFlowResult[0]));
    }

    /**
     * Logging-only activity; it queries nothing and changes no variables.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Manually Query Volpay Configuration");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Skipping Manual query");
        }
    }

    /**
     * Marks the run as stopped. executeInternal decides separately whether to return, based on
     * _resume.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the plain-text fallback message used when the direct SES send fails. It overwrites
     * the HTML body in emailStructure and fills rawOut, which Custom5Activity and Send1Activity
     * then require.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
        // The plain text repeats the HTML wording without markup, with the OTP code on its own
        // line between the instruction and the sign-off.
        StringBuffer emailText = TextFunctions.createStringBuffer(171);
        emailText = TextFunctions.append(TextFunctions.append(TextFunctions.append(emailText, "¡OTP asignado!,\n\nDigite el siguiente código en la herramienta Volpay para acceder al sistema.\n \n "), _variables.getOTPCodeVar()), " \n \n\n Gracias,\n\n Pagos Ejemplo, Transferencias Interbancarias ");
        // This replaces the HTML body built by Custom2Activity, so after the fallback
        // emailStructure holds plain text.
        _variables.setEmailStructure(FormatFunctions.toText(emailText));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Structure length ", String.valueOf(_variables.getEmailStructure().length())));
        }
        // rawOut (index 0) is set only here. On a run where the direct send succeeds, this step is
        // skipped and rawOut keeps the value it had from reset.
        _variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Print RawMessage created");
        }
    }

    /**
     * Pushes rawOut to the output port declared in the constructor.
     */
    private void Send1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Send1", "Send");
        // Index 0 is rawOut; this check makes the send fail early if Custom3Activity did not
        // produce a message.
        ensureVariableNotNull(0);
        // Each send gets its own new context rather than the flow's context.
        TransformContext Send1cxt = createNewContext();
        sendToPort("AWSOTPAUTH.START",  _variables.getRawOut(), Send1cxt);
    }

    /**
     * Turns the comma-separated awsConfigs text into an AwsConfig object with one AwsDetails
     * element per entry, in input order. Custom9Activity later reads those elements by position.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Aws Config");
        // Looked up once and cached, like the other service handles.
        if (AwsConfig_SO == null) {
            AwsConfig_SO = lookupInternalMessage("AwsConfig");
        }
        // A new object is created on each run, so details from an earlier run never carry over.
        _variables.setAwsConfig(AwsConfig_SO.createObject());
        // getAwsConfigs requires index 6 to have been set, which happens only when Custom4Activity
        // found the AWSSESConfigDetails row. For example, "A,B,C,D" splits into four entries A, B,
        // C and D.
        StringList awsConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());
        if (isInfoEnabled()) {
            // The entries hold the AWS credentials, so only their count is logged
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print AWSConfigArray size ", String.valueOf(awsConfigArray.size())));
        }
        // Each iteration appends one element and sets its value, so "A,B,C,D" gives elements 0 to
        // 3 holding A to D. Custom9Activity needs at least four entries.
        for (int i = 0; (i < awsConfigArray.size()); i ++) {
            ((AwsConfigNormalizedObject.AwsDetails) SectionFunctions.addElement(((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails())).setValue(awsConfigArray.getValue(i));
        }
        // Logs the recipient address only, not the configuration values.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Created AwsConfig Object for ", _variables.getEmailID()));
        }
    }

    /**
     * Finds the AWSSESConfigDetails configuration row and copies its value into awsConfigs for
     * Create1Activity to split.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Get AWS Config Details");
        // The first row whose Name is AWSSESConfigDetails is stored as volpayConfigObj (index 18).
        // When no row matches, the stored value is whatever the search returns for no match.
        _variables.setField(18, ((VolPayConfigurationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails")));
        // The copy into awsConfigs happens only when index 18 is flagged non-null. Otherwise
        // awsConfigs stays unset and getAwsConfigs in Create1Activity fails.
        if (_variables.isNotNull(18)) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Party configuration AWSSESConfigDetails found");
            }
            // Field 1 of the configuration row is stored as awsConfigs (index 6). This is the
            // value split on commas in Create1Activity.
            _variables.setField(6, ((String) ((VolPayConfigurationNormalizedObject) _variables.getVolpayConfigObj()).getField(1)));
        }
    }

    /**
     * Prepares the Camel route for the fallback send. It marks a 200 response code, creates a
     * Camel context and headers only if none exist yet, and copies the SES settings onto rawOut as
     * message properties.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Camel Context Configuration with route ID");
        }
        // The response code is set before the context check, so it is 200 even if a later line
        // here throws.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        Variant contextObj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        // The context and headers objects are created only once per transform context; an existing
        // camel.context property is left as is.
        if (ObjectFunctions.isNull(contextObj)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
        // Each getter enforces that Custom9Activity assigned its value before failing. rawOut must
        // already be set by Custom3Activity. If any of these is missing, the exception goes to the
        // Custom5 handlers in executeInternal, which still send the message.
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesTo", _variables.getCamelAwsSesTo());
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesFrom", _variables.getCamelAwsSesFrom());
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesAccessKey", _variables.getCamelAwsSesAccessKey());
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesSecretKey", _variables.getCamelAwsSesSecretKey());
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesRegion", _variables.getCamelAwsSesRegion());
    }

    /**
     * Loads every ACHmailConfig record into the Mail section so Custom12Activity can search it for
     * header and footer images.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query ACHmail Config");
        // Looked up once and cached across runs.
        if (ACHmailConfigPM_SO == null) {
            ACHmailConfigPM_SO = lookupPersistenceManager("ACHmailConfigPM");
        }
        // An empty field-name list is passed as the selection argument; the query name All is
        // called with no parameters.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = ACHmailConfigPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getMail();
        // Clearing before addAll keeps records from a previous run on this instance from being
        // counted twice.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Finds the HEADER and FOOTER mail-config records and, when present, stores their values as
     * Base64 text. It sets the two flags Custom2Activity uses to pick a template.
     */
    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Get the base 64 of images");
        // Only the first record with each configname is used; any later duplicates are ignored.
        ACHmailConfigNormalizedObject headerMail = ((ACHmailConfigNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "HEADER"));
        ACHmailConfigNormalizedObject footerMail = ((ACHmailConfigNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "FOOTER"));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "existo");
        }
        // Both flags are set explicitly, even to false. Their getters check the non-null flag, and
        // setting them here makes Custom2Activity work when neither record exists.
        _variables.setHeaderPresent(false);
        _variables.setFooterPresent(false);
        if (headerMail!= null) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Mail", DataObjectFunctions.toText(headerMail)));
            }
            // The record's binary value is Base64-encoded into Header (index 14). Custom9Activity
            // passes that text to sendMail alongside the body that references cid:image_01.
            _variables.setHeader(BinaryFunctions.toBase64String(headerMail.getValue()));
            _variables.setHeaderPresent(true);
        }
        if (footerMail!= null) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Mail", DataObjectFunctions.toText(footerMail)));
            }
            // Footer (index 15) is filled the same way and pairs with the cid:image_02 tag in the
            // body.
            _variables.setFooter(BinaryFunctions.toBase64String(footerMail.getValue()));
            _variables.setFooterPresent(true);
        }
    }

    /**
     * Logs the gathered exception text. getExout requires that an exception was stored, which the
     * handlers do before calling this.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Custom");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), DataObjectFunctions.toText(((TransformException) _variables.getExout())));
        }
    }

    /**
     * Fills the SES send settings and sends the HTML email directly. An exception here triggers
     * the plain-text fallback through the Camel port.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "SendMailByJavaFunction");
        // The recipient (index 8) is the email address taken from the request in Custom6Activity.
        _variables.setField(8, ((String) _variables.getField(12)));
        // AwsDetails order: [0] from-email, [1] access key, [2] secret key, [3] region
        _variables.setField(4, ((String) ((AwsConfigNormalizedObject.AwsDetails) ((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(0)).getField(0)));
        // Indexes 3, 2 and 1 are the access key, secret key and region. Each is read from
        // AwsDetails field 0 of the element at the position given in the comment above.
        _variables.setField(3, ((String) ((AwsConfigNormalizedObject.AwsDetails) ((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(1)).getField(0)));
        _variables.setField(2, ((String) ((AwsConfigNormalizedObject.AwsDetails) ((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(2)).getField(0)));
        _variables.setField(1, ((String) ((AwsConfigNormalizedObject.AwsDetails) ((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(3)).getField(0)));
        // The region is normalised in two steps: underscores become hyphens, then the text is
        // lowercased. For example, US_EAST_1 becomes US-EAST-1 and then us-east-1.
        _variables.setCamelAwsSesRegion(TextFunctions.replace(_variables.getCamelAwsSesRegion(), '_', '-'));
        _variables.setCamelAwsSesRegion(TextFunctions.lower(_variables.getCamelAwsSesRegion()));
        // Arguments, in order: recipient, sender, a fixed subject, access key, secret key, region,
        // an empty string, the HTML body, then the raw Header and Footer fields. Those last two
        // are read by index without the null-flag check, so they are passed even when no image
        // record exists.
        aws_ses_implFunctions.sendMail(_variables.getCamelAwsSesTo(), _variables.getCamelAwsSesFrom(), "Creación de OTP VOLPAY", _variables.getCamelAwsSesAccessKey(), _variables.getCamelAwsSesSecretKey(), _variables.getCamelAwsSesRegion(), "", _variables.getEmailStructure(), ((String) _variables.getField(14)), ((String) _variables.getField(15)));
        // This is reached only when sendMail returns without throwing.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Resets every flow variable to its initial state through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: takes the request as the only argument, runs the flow and returns
     * rawOut in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against one before index 0 is read.
        this.ensureVariableCount(processArgs, 1);
        // Index 21 is objOTPDetailsReq. It is stored through setField0, which skips the type check
        // done by setObjOTPDetailsReq.
        _variables.setField(21, processArgs[0]);
        ensureInputVariableNotNull(21);
        executeInternal();
        // Index 0 is read without the null-flag check. It is non-null only when the fallback in
        // Custom3Activity ran.
        return new Object[]{ (RawMessage)_variables.getField(0) };
    }

    /**
     * Data-object entry point: reads the request from field 0 of the input object, matching the
     * single field of InputVariables. It returns an OutputVariables object with rawOut copied in.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The cast makes a non-DataObject in field 0 fail here with a ClassCastException.
        _variables.setField(21, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(21);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables field 0 is rawOut, so the same value as in the positional run0 is
        // returned.
        outputObj.setField(0, (RawMessage)_variables.getField(0));
        return outputObj;
    }

    /**
     * Direct entry point. Unlike the run0 methods, it clears all variables first and sets the
     * request through the type-checked setter.
     */
    public Object[] runFlow(DataObject _objOTPDetailsReq)
        throws TransformException, RemoteException
    {
        clearVariables();
        // setObjOTPDetailsReq rejects any non-null value that is not an
        // OTPDetailsRequestNormalizedObject.
        _variables.setObjOTPDetailsReq(_objOTPDetailsReq);
        executeInternal();
        return new Object[]{ (RawMessage)_variables.getField(0) };
    }

    /**
     * Runs the activities in the order their data dependencies need. Each step's inputs are
     * produced by an earlier step. The send stage has a two-level fallback: a failed direct send
     * leads to a Camel send, and a failed Camel setup still sends the raw message after logging
     * the error.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before any activity, on every call.
        super.init();
        try {
            // Both flags are cleared so state from a previous run cannot end this one early.
            _stopped = false;
            _resume = false;
            // Configuration must be loaded by Invoke19Activity and Query1Activity before
            // Custom12Activity and Custom2Activity read it. Custom4Activity must come before
            // Create1Activity, which needs awsConfigs.
            Start1Activity();
            Custom6Activity();
            Custom7Activity();
            Invoke19Activity();
            Custom1Activity();
            Query1Activity();
            Custom12Activity();
            Custom2Activity();
            Custom4Activity();
            Create1Activity();
            // If the direct SES send fails, a plain-text message is sent through the Camel port instead
            try {
                // On success, control skips both catch blocks and reaches the final Stop1Activity.
                Custom9Activity();
            } catch (TransformException Custom9ex) {
                // Index 23 is Exout. The first failure is stored as is; later failures are merged
                // into the stored exception with addAll, so no error is lost.
                if (_variables.isNull(23)) {
                    _variables.setExout(Custom9ex);
                } else {
                    ensureVariableNotNull(23);
                    ((TransformException) _variables.getExout()).addAll(Custom9ex);
                }
                // Builds the plain-text rawOut. Custom5Activity and Send1Activity both need it, so
                // it must run first.
                Custom3Activity();
                try {
                    Custom5Activity();
                } catch (TransformException Custom5ex) {
                    // Same gathering rule for a failed Camel setup: store the first failure, merge
                    // any later one.
                    if (_variables.isNull(23)) {
                        _variables.setExout(Custom5ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException) _variables.getExout()).addAll(Custom5ex);
                    }
                    // After logging the errors, the raw message is still sent even though the
                    // Camel setup failed partway.
                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    // Since _resume is never true here, this path returns before the outer
                    // Stop1Activity, which has already run.
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                } catch (Exception Custom5tex) {
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if (_variables.isNull(23)) {
                        _variables.setExout(Custom5ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException) _variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                }
                // Reached only when Custom5Activity succeeded; the message goes out with the SES
                // properties set.
                Send1Activity();
                Stop1Activity();
                if (!_resume) {
                    return ;
                }
                _resume = false;
            } catch (Exception Custom9tex) {
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(23)) {
                    _variables.setExout(Custom9ex);
                } else {
                    ensureVariableNotNull(23);
                    ((TransformException) _variables.getExout()).addAll(Custom9ex);
                }
                // The steps from here to the end of this handler are the same as in the
                // TransformException handler above, so a change to one must be copied to the
                // other.
                Custom3Activity();
                try {
                    Custom5Activity();
                } catch (TransformException Custom5ex) {
                    if (_variables.isNull(23)) {
                        _variables.setExout(Custom5ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException) _variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                } catch (Exception Custom5tex) {
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if (_variables.isNull(23)) {
                        _variables.setExout(Custom5ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException) _variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                }
                Send1Activity();
                Stop1Activity();
                if (!_resume) {
                    return ;
                }
                _resume = false;
            }
            // Reached only when the direct send succeeded.
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, checks for exactly one argument, runs the
     * flow through runFlow and prints each result.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        OTPAuthenticationInstructionReceiver flow = new OTPAuthenticationInstructionReceiver();
        // The argument value itself is not used; runFlow receives null as the request.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; (i < ret.length); i ++) {
            // Byte arrays are written as raw bytes followed by a newline. Every other result,
            // including null, goes through println.
            if ((ret[i] instanceof byte[])) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state in 24 indexed fields, 0 to 23. The index used by getters, setters,
     * getField0, setField0 and the static metadata array must agree for each field. Each typed
     * getter checks its null flag before returning, and each setter updates that flag.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled with field
         * metadata by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        private String _CamelAwsSesRegion;
        private String _CamelAwsSesSecretKey;
        private String _CamelAwsSesAccessKey;
        private String _CamelAwsSesFrom;
        private Map _Headers;
        private String _awsConfigs;
        private String _emailSubject;
        private String _CamelAwsSesTo;
        private String _emailStructure;
        private String _emailBody;
        private String _OTPCodeVar;
        private String _emailID;
        private String _UserIDVar;
        private String _Header;
        private String _Footer;
        private boolean _HeaderPresent;
        private boolean _FooterPresent;
        private DataObject _volpayConfigObj;
        private DataObjectSection _volpayConfigColls;
        private DataObject _AwsConfig;
        private DataObject _objOTPDetailsReq;
        private DataObjectSection _Mail;
        private DataObject _Exout;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
            _CamelAwsSesRegion = null;
            _CamelAwsSesSecretKey = null;
            _CamelAwsSesAccessKey = null;
            _CamelAwsSesFrom = null;
            // Headers (index 5) is the only plain field marked non-null on reset, because a new
            // empty map is assigned right after.
            super.setNotNull(5);
            _Headers = MapFunctions.createMap();
            _awsConfigs = null;
            _emailSubject = null;
            _CamelAwsSesTo = null;
            _emailStructure = null;
            _emailBody = null;
            _OTPCodeVar = null;
            _emailID = null;
            _UserIDVar = null;
            _Header = null;
            _Footer = null;
            _volpayConfigObj = null;
            // Section fields are created through createSectionImpl, which also marks their index
            // as non-null. The configuration and mail collections are therefore empty but readable
            // after a reset.
            _volpayConfigColls = createSectionImpl(19) ;
            _AwsConfig = null;
            _objOTPDetailsReq = null;
            // The Mail section (index 22) is created the same way as the configuration collection.
            _Mail = createSectionImpl(22) ;
            _Exout = null;
        }

        public final RawMessage getRawOut() {
            // ensureNotNull(0) checks the null flag for rawOut, so reading before Custom3Activity
            // has run fails.
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            // A null value sets the flag back to null, so a later getter call fails just as for a
            // field never set.
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        public final String getCamelAwsSesRegion() {
            super.ensureNotNull(1);
            return _CamelAwsSesRegion;
        }

        public final void setCamelAwsSesRegion(String value) {
            super.setNull(1, (value == null));
            _CamelAwsSesRegion = value;
        }

        public final String getCamelAwsSesSecretKey() {
            super.ensureNotNull(2);
            return _CamelAwsSesSecretKey;
        }

        public final void setCamelAwsSesSecretKey(String value) {
            super.setNull(2, (value == null));
            _CamelAwsSesSecretKey = value;
        }

        public final String getCamelAwsSesAccessKey() {
            super.ensureNotNull(3);
            return _CamelAwsSesAccessKey;
        }

        public final void setCamelAwsSesAccessKey(String value) {
            super.setNull(3, (value == null));
            _CamelAwsSesAccessKey = value;
        }

        public final String getCamelAwsSesFrom() {
            super.ensureNotNull(4);
            return _CamelAwsSesFrom;
        }

        public final void setCamelAwsSesFrom(String value) {
            super.setNull(4, (value == null));
            _CamelAwsSesFrom = value;
        }

        public final Map getHeaders() {
            super.ensureNotNull(5);
            return _Headers;
        }

        public final void setHeaders(Map value) {
            super.setNull(5, (value == null));
            _Headers = value;
        }

        public final String getAwsConfigs() {
            super.ensureNotNull(6);
            return _awsConfigs;
        }

        public final void setAwsConfigs(String value) {
            super.setNull(6, (value == null));
            _awsConfigs = value;
        }

        public final String getEmailSubject() {
            super.ensureNotNull(7);
            return _emailSubject;
        }

        public final void setEmailSubject(String value) {
            super.setNull(7, (value == null));
            _emailSubject = value;
        }

        public final String getCamelAwsSesTo() {
            super.ensureNotNull(8);
            return _CamelAwsSesTo;
        }

        public final void setCamelAwsSesTo(String value) {
            super.setNull(8, (value == null));
            _CamelAwsSesTo = value;
        }

        public final String getEmailStructure() {
            super.ensureNotNull(9);
            return _emailStructure;
        }

        public final void setEmailStructure(String value) {
            super.setNull(9, (value == null));
            _emailStructure = value;
        }

        public final String getEmailBody() {
            super.ensureNotNull(10);
            return _emailBody;
        }

        public final void setEmailBody(String value) {
            super.setNull(10, (value == null));
            _emailBody = value;
        }

        public final String getOTPCodeVar() {
            super.ensureNotNull(11);
            return _OTPCodeVar;
        }

        public final void setOTPCodeVar(String value) {
            super.setNull(11, (value == null));
            _OTPCodeVar = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(12);
            return _emailID;
        }

        public final void setEmailID(String value) {
            super.setNull(12, (value == null));
            _emailID = value;
        }

        public final String getUserIDVar() {
            super.ensureNotNull(13);
            return _UserIDVar;
        }

        public final void setUserIDVar(String value) {
            super.setNull(13, (value == null));
            _UserIDVar = value;
        }

        public final String getHeader() {
            super.ensureNotNull(14);
            return _Header;
        }

        public final void setHeader(String value) {
            super.setNull(14, (value == null));
            _Header = value;
        }

        public final String getFooter() {
            super.ensureNotNull(15);
            return _Footer;
        }

        public final void setFooter(String value) {
            super.setNull(15, (value == null));
            _Footer = value;
        }

        public final boolean getHeaderPresent() {
            super.ensureNotNull(16);
            return _HeaderPresent;
        }

        public final void setHeaderPresent(boolean value) {
            // Boolean fields cannot be null, so the setter always marks them set. Even a false
            // value satisfies getHeaderPresent.
            super.setNotNull(16);
            _HeaderPresent = value;
        }

        public final boolean getFooterPresent() {
            super.ensureNotNull(17);
            return _FooterPresent;
        }

        public final void setFooterPresent(boolean value) {
            super.setNotNull(17);
            _FooterPresent = value;
        }

        public final DataObject getVolpayConfigObj() {
            super.ensureNotNull(18);
            return _volpayConfigObj;
        }

        public final void setVolpayConfigObj(DataObject value) {
            super.setNull(18, (value == null));
            // Only VolPayConfigurationNormalizedObject instances, or null, are accepted; anything
            // else raises a type mismatch.
            if (((value!= null)&&(!(value instanceof VolPayConfigurationNormalizedObject)))) {
                throwTypeMismatch(18);
            }
            _volpayConfigObj = value;
        }

        public final DataObjectSection getVolpayConfigColls() {
            super.ensureNotNull(19);
            // Recreates the section lazily if it was nulled by setVolpayConfigColls or setField0.
            // Callers therefore always get a usable section once the flag is set.
            if (_volpayConfigColls == null) {
                _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _volpayConfigColls;
        }

        public final void setVolpayConfigColls(DataObjectSection value) {
            super.setNull(19, (value == null));
            _volpayConfigColls = value;
        }

        public final DataObject getAwsConfig() {
            super.ensureNotNull(20);
            return _AwsConfig;
        }

        public final void setAwsConfig(DataObject value) {
            super.setNull(20, (value == null));
            // Only AwsConfigNormalizedObject instances, or null, are accepted.
            if (((value!= null)&&(!(value instanceof AwsConfigNormalizedObject)))) {
                throwTypeMismatch(20);
            }
            _AwsConfig = value;
        }

        public final DataObject getObjOTPDetailsReq() {
            super.ensureNotNull(21);
            return _objOTPDetailsReq;
        }

        public final void setObjOTPDetailsReq(DataObject value) {
            super.setNull(21, (value == null));
            // Only OTPDetailsRequestNormalizedObject instances, or null, are accepted.
            if (((value!= null)&&(!(value instanceof OTPDetailsRequestNormalizedObject)))) {
                throwTypeMismatch(21);
            }
            _objOTPDetailsReq = value;
        }

        public final DataObjectSection getMail() {
            super.ensureNotNull(22);
            // Lazily recreated, like the configuration collection, so Query1Activity can clear and
            // refill it.
            if (_Mail == null) {
                _Mail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _Mail;
        }

        public final void setMail(DataObjectSection value) {
            super.setNull(22, (value == null));
            _Mail = value;
        }

        public final DataObject getExout() {
            super.ensureNotNull(23);
            return _Exout;
        }

        public final void setExout(DataObject value) {
            super.setNull(23, (value == null));
            // Only TransformException instances, or null, are accepted, which is why every handler
            // converts other exceptions before storing.
            if (((value!= null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(23);
            }
            _Exout = value;
        }

        /**
         * Index-based read used by getField. Plain fields return their raw value without the
         * null-flag check. Booleans come back boxed, and the two section indexes go through their
         * getters so they are created on demand.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _rawOut;
                case  1 :
                    return _CamelAwsSesRegion;
                case  2 :
                    return _CamelAwsSesSecretKey;
                case  3 :
                    return _CamelAwsSesAccessKey;
                case  4 :
                    return _CamelAwsSesFrom;
                case  5 :
                    return _Headers;
                case  6 :
                    return _awsConfigs;
                case  7 :
                    return _emailSubject;
                case  8 :
                    return _CamelAwsSesTo;
                case  9 :
                    return _emailStructure;
                case  10 :
                    return _emailBody;
                case  11 :
                    return _OTPCodeVar;
                case  12 :
                    return _emailID;
                case  13 :
                    return _UserIDVar;
                case  14 :
                    return _Header;
                case  15 :
                    return _Footer;
                case  16 :
                    return Wrapper.boxBoolean(_HeaderPresent);
                case  17 :
                    return Wrapper.boxBoolean(_FooterPresent);
                case  18 :
                    return _volpayConfigObj;
                case  19 :
                    // The getter is used instead of the raw field so a missing section is created
                    // rather than returned as null. This also means the null-flag check applies
                    // here.
                    return getVolpayConfigColls();
                case  20 :
                    return _AwsConfig;
                case  21 :
                    return _objOTPDetailsReq;
                case  22 :
                    return getMail();
                case  23 :
                    return _Exout;
            }
            // Indexes outside 0 to 23 are passed to the base class.
            return super.getField0(index);
        }

        /**
         * Index-based write used by setField. Values are cast to the field's type, so a wrong type
         * fails with a ClassCastException. The typed setters' instance checks are not applied
         * here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // rawOut is converted through toRawMessage rather than cast directly, unlike
                    // the other fields.
                    _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  1 :
                    _CamelAwsSesRegion = ((String) value);
                    break;
                case  2 :
                    _CamelAwsSesSecretKey = ((String) value);
                    break;
                case  3 :
                    _CamelAwsSesAccessKey = ((String) value);
                    break;
                case  4 :
                    _CamelAwsSesFrom = ((String) value);
                    break;
                case  5 :
                    _Headers = ((Map) value);
                    break;
                case  6 :
                    _awsConfigs = ((String) value);
                    break;
                case  7 :
                    _emailSubject = ((String) value);
                    break;
                case  8 :
                    _CamelAwsSesTo = ((String) value);
                    break;
                case  9 :
                    _emailStructure = ((String) value);
                    break;
                case  10 :
                    _emailBody = ((String) value);
                    break;
                case  11 :
                    _OTPCodeVar = ((String) value);
                    break;
                case  12 :
                    _emailID = ((String) value);
                    break;
                case  13 :
                    _UserIDVar = ((String) value);
                    break;
                case  14 :
                    _Header = ((String) value);
                    break;
                case  15 :
                    _Footer = ((String) value);
                    break;
                case  16 :
                    // A null value at index 16 or 17 fails on unboxing, because booleans have no
                    // null state here.
                    _HeaderPresent = ((Boolean) value).booleanValue();
                    break;
                case  17 :
                    _FooterPresent = ((Boolean) value).booleanValue();
                    break;
                case  18 :
                    _volpayConfigObj = ((DataObject) value);
                    break;
                case  19 :
                    _volpayConfigColls = ((DataObjectSection) value);
                    break;
                case  20 :
                    _AwsConfig = ((DataObject) value);
                    break;
                case  21 :
                    _objOTPDetailsReq = ((DataObject) value);
                    break;
                case  22 :
                    _Mail = ((DataObjectSection) value);
                    break;
                case  23 :
                    _Exout = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Returns a new element object for the given section or object index. It matches the typed
         * fields: 18 and 19 give configuration rows, 20 an AWS config, 21 a request, 22 a
         * mail-config record and 23 an exception.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  18 :
                    return new VolPayConfigurationNormalizedObject();
                case  19 :
                    return new VolPayConfigurationNormalizedObject();
                case  20 :
                    return new AwsConfigNormalizedObject();
                case  21 :
                    return new com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject();
                case  22 :
                    return new com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject();
                case  23 :
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            // Other indexes are passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an empty section for the index and marks that index non-null, so the matching
         * getter can be called at once.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        /**
         * Lazily creates the shared metadata with the XML name Variables and no namespace. The
         * static block calls this first, so the metadata exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; base type names are not checked here.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        public final static String THIS_TYPE = "Variables";
        public final static String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 7716793354961044203L;

        static {
            // The array order defines the field indexes, rawOut first at 0 and Exout last at 23,
            // and must stay aligned with getField0 and setField0. rawOut has OUTPUT scope,
            // objOTPDetailsReq has INPUT scope and all others are LOCAL. The objOTPDetailsReq
            // entry uses the bounds 1,1 where the other single-object fields use 0,1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Headers", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("awsConfigs").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("emailSubject").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("emailStructure").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("emailBody").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OTPCodeVar").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("emailID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("UserIDVar").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Header", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Footer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("HeaderPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("FooterPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "Mail").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Exout", 0, 1).setProperty("scope", "LOCAL")});
        }

    }

    /**
     * Input shape for the data-object entry point: one field, the OTP request at index 0.
     * run0(DataObject) reads that index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objOTPDetailsReq;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objOTPDetailsReq = null;
        }

        public final DataObject getObjOTPDetailsReq() {
            super.ensureNotNull(0);
            return _objOTPDetailsReq;
        }

        public final void setObjOTPDetailsReq(DataObject value) {
            super.setNull(0, (value == null));
            // Same type rule as the matching setter in Variables: only
            // OTPDetailsRequestNormalizedObject or null.
            if (((value!= null)&&(!(value instanceof OTPDetailsRequestNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _objOTPDetailsReq = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _objOTPDetailsReq;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Raw index write; the setter's type check is skipped.
                    _objOTPDetailsReq = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                // Index 0 creates a request object, matching the only field.
                case  0 :
                    return new com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        public final static String THIS_TYPE = "InputVariables";
        public final static String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -8624968481221408024L;

        static {
            // One INPUT field with the same name and 1,1 bounds as in Variables. Its position here
            // is index 0 rather than 21.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope", "INPUT")});
        }

    }

    /**
     * Output shape for the data-object entry point: one field, rawOut at index 0, filled by
     * run0(DataObject).
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _rawOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // As in Variables, the value is converted through toRawMessage rather than
                    // cast.
                    _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // There are no sections of its own; every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        public final static String THIS_TYPE = "OutputVariables";
        public final static String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -5209748907219366194L;

        static {
            // One OUTPUT field of raw-message type, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
        }

    }

    /**
     * Created once per flow instance and reused across runs. It is reset only by clearVariables,
     * which runFlow calls but the run0 methods do not call here.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variables object, not a copy made here.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object to fill before calling run0 with a DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the returned object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
