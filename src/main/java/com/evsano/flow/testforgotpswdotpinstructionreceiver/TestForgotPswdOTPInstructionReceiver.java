/*
 * Runs a one-shot message flow that loads configuration through another flow and a persistence
 * manager, builds an HTML password-recovery email and sends it through an AWS SES helper. When
 * that send throws, it falls back to a plain-text message pushed out of an output port. Every
 * activity method reads and writes the one shared Variables object, whose fields are reached both
 * by typed accessors and by integer index, so each step depends on fields filled by the steps
 * before it. executeInternal fixes the call order, and runFlow, the two run0 overloads and main
 * are entry points that return the rawOut field as the flow's only output.
 */
package com.evsano.flow.testforgotpswdotpinstructionreceiver;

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
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Message flow whose work is split into private activity methods, each opening with
 * activityEnteredTrace so the runtime can trace which step ran. The three service fields below are
 * looked up lazily on first use and then reused across runs of the same instance, while per-run
 * data lives in _variables.
 */
public class TestForgotPswdOTPInstructionReceiver extends AbstractMessageFlow {

	/**
	 * Cached handle to the sub-flow that returns the configuration collection; filled on the first
	 * call of Invoke19Activity.
	 */
	MessageFlow QueryByVolPayConfiguration_SO;
	/**
	 * Cached handle to the internal message type used as a factory for the AWS configuration
	 * object in Create1Activity.
	 */
	InternalMessage AwsConfig_SO;
	/**
	 * Cached persistence manager queried by Query1Activity for the mail header and footer records.
	 */
	PersistenceManager ACHmailConfigPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Checked after each Send/Stop pair in executeInternal: while false the method returns there;
	 * when true it is cleared and execution continues.
	 */
	boolean _resume;

	/**
	 * Registers the single output port before any run. Send1Activity sends to it by the same name,
	 * so the two strings must stay identical.
	 */
	public TestForgotPswdOTPInstructionReceiver() {

		super("TestForgotPswdOTPInstructionReceiver");

		// Arguments are the port name, the transport protocol, and the endpoint URI the runtime
		// binds the port to; the URI uses the Camel direct-vm scheme.
		super.addOutputPort("FORGOTAWSOTP.START", "camel-rmiprotocol", "direct-vm:FORGOTAWSOTP.START");

	}

	/**
	 * First step of the sequence; only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the flow as stopped. It is reached at the end of the normal path and after each
	 * fallback send.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs the configuration-query sub-flow with no arguments in a fresh transform context, so its
	 * context properties stay apart from this flow's context.
	 */
	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
		Object[] messageFlowResult = null;
		// Lazy lookup: the sub-flow is resolved by name once and kept in the field for later runs.
		if (QueryByVolPayConfiguration_SO == null) {
			QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");

		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {
		}, Invoke19cxt);
		// Requires exactly one result from the sub-flow; any other count stops the run before a
		// wrong value can be stored.
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is volpayConfigColls in the Variables index table, so the sub-flow result
		// becomes the collection that Custom4Activity searches.
		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 * Stores a fixed greeting prefix in emailBody; the template building and sending steps that
	 * follow read emailStructure instead.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set OTP Email Body");
		_variables.setEmailBody("Su código OTP es ");

	}

	/**
	 * Chooses one of four HTML templates from the HeaderPresent and FooterPresent flags set by
	 * Custom12Activity. The header variants carry an inline image referenced as cid:image_01 and
	 * the footer variants one referenced as cid:image_02. Both flags are read through
	 * ensureNotNull accessors, so Custom12Activity must run first.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Construct Email Structure");
		if (_variables.getHeaderPresent()) {
			if (_variables.getFooterPresent()) {
				// The number only sizes the buffer's starting capacity; append still grows the
				// buffer if the text is longer.
				StringBuffer emailWithHeaderAndFooter = TextFunctions.createStringBuffer(3769);
				// The template is appended in pieces and the split points fall inside tags and
				// words, so an edit has to keep the pieces joining into valid markup.
				emailWithHeaderAndFooter = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(emailWithHeaderAndFooter, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"), "max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"), "33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        "), "          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style="), "\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n            "), "  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" "), "style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    ACH Colombia, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody><"), "/table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img s"), "tyle=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				// Converted to a String and stored; Custom9Activity later passes this value to the
				// SES helper as the body.
				_variables.setEmailStructure(FormatFunctions.toText(emailWithHeaderAndFooter));
			} else {
				// Header-only case: same layout as the full version but without the closing
				// cid:image_02 image.
				StringBuffer emailWithHeader = TextFunctions.createStringBuffer(3696);
				emailWithHeader = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(emailWithHeader, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"), "max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"), "33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        "), "          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style="), "\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n            "), "  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\">  </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\""), " style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    ACH Colombia, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody>"), "</table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </cen"), "ter> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(emailWithHeader));
			}
		} else {
			if (_variables.getFooterPresent()) {
				// Footer-only case: no cid:image_01 image at the top, but the closing cid:image_02
				// image is kept.
				StringBuffer emailWithFooter = TextFunctions.createStringBuffer(3681);
				emailWithFooter = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(emailWithFooter, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"), "r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"), "nt-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0"), "\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\""), "font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin"), "g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\">  </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div "), "style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    ACH Colombia, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> "), "\n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div"), "> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(emailWithFooter));
			} else {
				// Neither record was found, so neither inline image reference is included.
				StringBuffer emailPlain = TextFunctions.createStringBuffer(3605);
				emailPlain = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(emailPlain, "<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"), "r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"), "nt-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0"), "\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\""), "font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin"), "g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"></p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div st"), "yle=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    ACH Colombia, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n "), "    \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(emailPlain));
			}
		}
		// Logs the whole chosen template only when info logging is on, which avoids building the
		// joined text otherwise.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Structure", FormatFunctions.toText(_variables.getEmailStructure())));
		}
	}

	/**
	 * Fallback body builder, run only after the SES send throws. It overwrites emailStructure with
	 * a plain-text message carrying the OTP code and turns that text into the RawMessage that
	 * Send1Activity puts on the output port.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
		StringBuffer emailText = TextFunctions.createStringBuffer(187);
		// The OTP code sits between a fixed opening and a fixed closing fragment; getOTPCodeVar
		// goes through ensureNotNull for index 7.
		emailText = TextFunctions.append(TextFunctions.append(TextFunctions.append(emailText, "¡OTP asignado!,\n\nDigite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.\n \n "), _variables.getOTPCodeVar()), " \n \n\n Gracias,\n\n ACH Colombia, Transferencias Interbancarias ");
		_variables.setEmailStructure(FormatFunctions.toText(emailText));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print Email Structure", FormatFunctions.toText(_variables.getEmailStructure())));
		}
		// rawOut, index 18, is the flow's output field, so from this point the run returns the
		// plain-text message as its result.
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print RawMessage", MessageFunctions.toText(_variables.getRawOut())));
		}
	}

	/**
	 * Picks the AWS settings entry out of the configuration collection and copies its value string
	 * into awsConfigs for Create1Activity.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Get AWS Config Details");
		// Index 2 is volpayConfigObj; the search returns the first element whose Name field equals
		// the given key, and the cast requires that element type.
		_variables.setField(2, (VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails"));
		// When no entry matched, nothing else is set here, and awsConfigs keeps whatever reset
		// left in it.
		if (_variables.isNotNull(2)) {
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("Party", "AWSSESConfigDetails"));
			}
			// Index 12 is awsConfigs; field 1 of the matched configuration object supplies the
			// comma-separated settings string that Create1Activity splits.
			_variables.setField(12, (String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj()).getField(1));
		}

	}

	/**
	 * Builds an AwsConfig object whose AwsDetails section holds one element per comma-separated
	 * piece of awsConfigs, in order. For example "a,b,c,d" gives four elements at positions 0 to
	 * 3, which are the positions Custom9Activity reads.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Aws Config");
		// Lazy lookup of the message type, cached for later runs.
		if (AwsConfig_SO == null) {
			AwsConfig_SO = lookupInternalMessage("AwsConfig");

		}
		// A fresh object each run, so details from an earlier run are not carried over.
		_variables.setAwsConfig(AwsConfig_SO.createObject());
		StringList awsConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print AWSConfigArray size ", String.valueOf(awsConfigArray.size())));
		}
		// Element order follows piece order, so moving a value inside the configuration string
		// changes which SES setting it feeds.
		for (int i = 0; i < awsConfigArray.size(); i += 1) {
			((AwsConfigNormalizedObject.AwsDetails)SectionFunctions.addElement(((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails())).setValue(awsConfigArray.getValue(i));
		}
		// The log text spells out the expected meaning of each position; only positions 0 to 3 are
		// read by Custom9Activity.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print AwsConfig Object with index [0] = from-email ; [1] = accessKey ; [2] = secretKey ; [3] = region ; [4] = subject ; [5] = header ; [6] = to-email; entries: ", String.valueOf(awsConfigArray.size())));
		}

	}

	/**
	 * Prepares the fallback send: it marks the response code, makes sure the transform context
	 * holds Camel objects, and copies the five SES settings onto rawOut as message properties.
	 * rawOut must already exist, so Custom3Activity has to run first.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Camel Context Configuration with route ID");
		}
		// The response code is set before the property copies, so it is already in place even if
		// one of them throws.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		Variant contextObj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// Creates the Camel context and header holder only when the context has none yet, so one
		// already stored in the context is kept and reused.
		if (ObjectFunctions.isNull(contextObj)) {
			UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// Each property is read through an ensureNotNull accessor; Custom9Activity sets these
		// fields before the SES call that led here.
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesTo", _variables.getCamelAwsSesTo());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesFrom", _variables.getCamelAwsSesFrom());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesAccessKey", _variables.getCamelAwsSesAccessKey());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesSecretKey", _variables.getCamelAwsSesSecretKey());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesRegion", _variables.getCamelAwsSesRegion());

	}

	/**
	 * Placeholder step that only logs; the configuration itself comes from Invoke19Activity.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Manually Query Volpay Configuration");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Skipping Manual query");
		}

	}

	/**
	 * Pushes rawOut to the output port registered in the constructor, using a fresh context.
	 */
	private void Send1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Send1", "Send");
		// Index 18 is rawOut; the check runs before the send so an absent message is not sent.
		ensureVariableNotNull(18);
		TransformContext Send1cxt = createNewContext();
		sendToPort("FORGOTAWSOTP.START", _variables.getRawOut(), Send1cxt);
	}

	/**
	 * Looks up the HEADER and FOOTER records in the Mail section, base64-encodes their values into
	 * Header and Footer, and sets the two flags that Custom2Activity branches on.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Get the base 64 of images");
		// Each lookup returns the first Mail record whose configname matches, or null when there
		// is none; both records come from Query1Activity.
		ACHmailConfigNormalizedObject mailHeader = (ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "HEADER");
		ACHmailConfigNormalizedObject mailFooter = (ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "FOOTER");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "existo");
		}
		// Both flags are cleared first, so a record missing from this run cannot leave a true flag
		// set by an earlier run.
		_variables.setHeaderPresent(false);
		_variables.setFooterPresent(false);
		if (mailHeader != null) {
			// Header and Footer are read by index (21 and 22) in Custom9Activity and passed on as
			// the encoded image data; when a record is absent they keep the null set by reset.
			_variables.setHeader(BinaryFunctions.toBase64String(mailHeader.getValue()));
			_variables.setHeaderPresent(true);
		}
		if (mailFooter != null) {
			_variables.setFooter(BinaryFunctions.toBase64String(mailFooter.getValue()));
			_variables.setFooterPresent(true);
		}
	}

	/**
	 * Loads all mail configuration records and makes them the whole content of the Mail section.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query ACHmail Config");
		// Lazy lookup of the persistence manager by name, cached for later runs.
		if (ACHmailConfigPM_SO == null) {
			ACHmailConfigPM_SO = lookupPersistenceManager("ACHmailConfigPM");

		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the query named "All" with no parameters and an empty list of selected fields.
		NormalizedObjectCollection nobjs = ACHmailConfigPM_SO.find("All", new Object[] {
		}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getMail();
		// Clearing before addAll replaces the section content, so records from an earlier run are
		// not duplicated.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Primary send path: it fills the SES fields from the AwsDetails elements, normalises the
	 * region, and calls the SES helper with the HTML body and the encoded header and footer
	 * images. Any exception from here goes to the fallback branch in executeInternal.
	 */
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "SendMailByJavaFunction");
		// The recipient is a fixed value, and it is also passed as the sender argument in the
		// sendMail call below.
		_variables.setCamelAwsSesTo("recipient@mail.example");
		// Indexes 14 to 17 are CamelAwsSesFrom, AccessKey, SecretKey and Region, taken from
		// AwsDetails elements 0 to 3 in order, so the settings string needs at least four pieces.
		_variables.setField(14, (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(0)).getField(0));
		_variables.setField(15, (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(1)).getField(0));
		_variables.setField(16, (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(2)).getField(0));
		_variables.setField(17, (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(3)).getField(0));
		// Two steps turn a value such as "US_EAST_1" into "us-east-1": underscores become hyphens,
		// then the text is lower-cased.
		_variables.setCamelAwsSesRegion(TextFunctions.replace(_variables.getCamelAwsSesRegion(), '_', '-'));
		_variables.setCamelAwsSesRegion(TextFunctions.lower(_variables.getCamelAwsSesRegion()));
		// Arguments in order: recipient twice, fixed subject, access key, secret key, region, an
		// empty string, the HTML body from Custom2Activity, then the Header and Footer base64
		// strings read by index.
		aws_ses_implFunctions.sendMail(_variables.getCamelAwsSesTo(), _variables.getCamelAwsSesTo(), "Cambio de Contraseña VOLPAY", _variables.getCamelAwsSesAccessKey(), _variables.getCamelAwsSesSecretKey(), _variables.getCamelAwsSesRegion(), "", _variables.getEmailStructure(), (String)_variables.getField(21), (String)_variables.getField(22));
		// Runs only if sendMail returned without throwing.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

	}

	/**
	 * Logs the exception stored in Exout; it is called only on the fallback paths, after
	 * Custom5Activity has thrown.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Custom");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExout()));
		}

	}

	/**
	 * Clears all per-run state; only runFlow calls it before a run here.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for callers passing positional arguments. The flow takes none, so the count
	 * check requires an empty array, and the single result is rawOut read by index 18.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
				(RawMessage)_variables.getField(18)
		};
	}

	/**
	 * Entry point for callers using data objects: the input object is not read, and the result is
	 * wrapped in a new OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(18));
		return outputObj;
	}

	/**
	 * Standalone entry used by main: it resets the variables, runs the sequence, and returns
	 * rawOut as a one-element array.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
				(RawMessage)_variables.getField(18)
		};
	}

	/**
	 * Runs the activities in a fixed order: configuration query, mail query, header and footer
	 * detection, template choice, AWS settings lookup and parsing, then the SES send. If the send
	 * throws, the exception is kept in Exout and the plain-text fallback is built, prepared and
	 * sent on the output port, with Custom8Activity logging any exception from the preparation
	 * step first. Each branch ends with Send1 and Stop1, then returns unless _resume was set.
	 * Exceptions outside these branches go to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialisation runs before the flags are cleared and before any activity touches
		// _variables.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			Invoke19Activity();
			Query1Activity();
			Custom12Activity();
			Custom1Activity();
			Custom2Activity();
			Custom4Activity();
			Create1Activity();
			// If sending through SES fails, fall back to the plain-text OTP sent over the Camel route
			try {
				Custom9Activity();
			} catch (TransformException Custom9ex) {

				_variables.setExout(Custom9ex);
				// Fallback body is built only after the exception is stored, so Custom8Activity
				// can log it if a later step throws.
				Custom3Activity();
				try {
					// Camel preparation is wrapped separately, so a failure here still leads to a
					// send of the already-built rawOut.
					Custom5Activity();
				} catch (TransformException Custom5ex) {

					// Exout is overwritten, so the logged exception is the preparation failure
					// rather than the SES one.
					_variables.setExout(Custom5ex);
					Custom8Activity();
					// The message is still sent after a preparation failure, without some or all
					// of the SES properties.
					Send1Activity();
					Stop1Activity();
					if (! _resume) {
						return;
					} else {
						_resume = false;
					}
				} catch (Exception Custom5tex) {
					TransformException Custom5ex = toTransformException(Custom5tex);

					_variables.setExout(Custom5ex);
					Custom8Activity();
					Send1Activity();
					Stop1Activity();
					if (! _resume) {
						return;
					} else {
						_resume = false;
					}
				}
				// Normal end of the fallback path, reached when Custom5Activity completed.
				Send1Activity();
				Stop1Activity();
				if (! _resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Custom9tex) {
				TransformException Custom9ex = toTransformException(Custom9tex);

				_variables.setExout(Custom9ex);
				Custom3Activity();
				try {
					Custom5Activity();
				} catch (TransformException Custom5ex) {

					_variables.setExout(Custom5ex);
					Custom8Activity();
					Send1Activity();
					Stop1Activity();
					if (! _resume) {
						return;
					} else {
						_resume = false;
					}
				} catch (Exception Custom5tex) {
					TransformException Custom5ex = toTransformException(Custom5tex);

					_variables.setExout(Custom5ex);
					Custom8Activity();
					Send1Activity();
					Stop1Activity();
					if (! _resume) {
						return;
					} else {
						_resume = false;
					}
				}
				Send1Activity();
				Stop1Activity();
				if (! _resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only when Custom9Activity returned normally; no port send happens on this
			// path, so rawOut stays as reset left it.
			Stop1Activity();
		} catch (Exception e) {
			// Any exception thrown outside the inner handlers, including from the steps before the
			// send, is passed to the base class.
			super.handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from a config file, accepts no arguments, runs the
	 * flow once and prints each output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestForgotPswdOTPInstructionReceiver flow = new TestForgotPswdOTPInstructionReceiver();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written as raw bytes followed by a newline; other values are
			// printed through their toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run state of the flow. Each field has a fixed index that is the same in the metadata
	 * array, the getField0/setField0 switches and the setNull/ensureNotNull calls, and activities
	 * use these indexes through setField and getField. Adding or moving a field means keeping all
	 * of these in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built once per class by getMetaInfoForClass and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AwsConfig;
		private DataObjectSection _volpayConfigColls;
		private DataObject _volpayConfigObj;
		private DataObjectSection _Mail;
		private DataObject _Exout;
		private String _UserIDVar;
		private String _emailID;
		private String _OTPCodeVar;
		private String _emailBody;
		private String _emailStructure;
		private String _CamelAwsSesTo;
		private String _emailSubject;
		private String _awsConfigs;
		private Map _Headers;
		private String _CamelAwsSesFrom;
		private String _CamelAwsSesAccessKey;
		private String _CamelAwsSesSecretKey;
		private String _CamelAwsSesRegion;
		private RawMessage _rawOut;
		private boolean _HeaderPresent;
		private boolean _FooterPresent;
		private String _Header;
		private String _Footer;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 5219497086318485070L;

		/**
		 * Starts from the same state as reset, so a fresh instance and a reset one match.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets object fields back to null and recreates both sections empty; createSectionImpl
		 * also marks each section index as not null.
		 */
		public void reset() {
			super.reset();
			_AwsConfig = null;
			_volpayConfigColls = createSectionImpl(1);
			_volpayConfigObj = null;
			_Mail = createSectionImpl(3);
			_Exout = null;
			_UserIDVar = null;
			_emailID = null;
			_OTPCodeVar = null;
			_emailBody = null;
			_emailStructure = null;
			_CamelAwsSesTo = null;
			_emailSubject = null;
			_awsConfigs = null;
			// Headers is marked not null before its new map is stored, matching the other non-null
			// fields.
			super.setNotNull(13);
			_Headers = MapFunctions.createMap();
			_CamelAwsSesFrom = null;
			_CamelAwsSesAccessKey = null;
			_CamelAwsSesSecretKey = null;
			_CamelAwsSesRegion = null;
			_rawOut = null;
			_Header = null;
			_Footer = null;
		}

		/**
		 * Each getter first calls ensureNotNull with its own index, and each setter records
		 * nullness with setNull, so null tracking lives in the base class, not in the field value.
		 */
		public final DataObject getAwsConfig() {
			super.ensureNotNull(0);
			return _AwsConfig;
		}

		public final void setAwsConfig(DataObject value) {
			super.setNull(0, value == null);
			// Setters for object-typed fields reject values of the wrong class with
			// throwTypeMismatch before storing them.
			if ((value != null) && !(value instanceof AwsConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_AwsConfig = value;
		}

		/**
		 * Section getters rebuild the section from class metadata if the field has been set to
		 * null.
		 */
		public final DataObjectSection getVolpayConfigColls() {
			super.ensureNotNull(1);
			if (_volpayConfigColls == null) {
				_volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _volpayConfigColls;
		}

		public final void setVolpayConfigColls(DataObjectSection value) {
			super.setNull(1, value == null);

			_volpayConfigColls = value;
		}

		public final DataObject getVolpayConfigObj() {
			super.ensureNotNull(2);
			return _volpayConfigObj;
		}

		public final void setVolpayConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof VolPayConfigurationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_volpayConfigObj = value;
		}

		public final DataObjectSection getMail() {
			super.ensureNotNull(3);
			if (_Mail == null) {
				_Mail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Mail;
		}

		public final void setMail(DataObjectSection value) {
			super.setNull(3, value == null);

			_Mail = value;
		}

		public final DataObject getExout() {
			super.ensureNotNull(4);
			return _Exout;
		}

		public final void setExout(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_Exout = value;
		}

		public final String getUserIDVar() {
			super.ensureNotNull(5);
			return _UserIDVar;
		}

		public final void setUserIDVar(String value) {
			super.setNull(5, value == null);

			_UserIDVar = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(6);
			return _emailID;
		}

		public final void setEmailID(String value) {
			super.setNull(6, value == null);

			_emailID = value;
		}

		public final String getOTPCodeVar() {
			super.ensureNotNull(7);
			return _OTPCodeVar;
		}

		public final void setOTPCodeVar(String value) {
			super.setNull(7, value == null);

			_OTPCodeVar = value;
		}

		public final String getEmailBody() {
			super.ensureNotNull(8);
			return _emailBody;
		}

		public final void setEmailBody(String value) {
			super.setNull(8, value == null);

			_emailBody = value;
		}

		public final String getEmailStructure() {
			super.ensureNotNull(9);
			return _emailStructure;
		}

		public final void setEmailStructure(String value) {
			super.setNull(9, value == null);

			_emailStructure = value;
		}

		public final String getCamelAwsSesTo() {
			super.ensureNotNull(10);
			return _CamelAwsSesTo;
		}

		public final void setCamelAwsSesTo(String value) {
			super.setNull(10, value == null);

			_CamelAwsSesTo = value;
		}

		public final String getEmailSubject() {
			super.ensureNotNull(11);
			return _emailSubject;
		}

		public final void setEmailSubject(String value) {
			super.setNull(11, value == null);

			_emailSubject = value;
		}

		public final String getAwsConfigs() {
			super.ensureNotNull(12);
			return _awsConfigs;
		}

		public final void setAwsConfigs(String value) {
			super.setNull(12, value == null);

			_awsConfigs = value;
		}

		public final Map getHeaders() {
			super.ensureNotNull(13);
			return _Headers;
		}

		public final void setHeaders(Map value) {
			super.setNull(13, value == null);

			_Headers = value;
		}

		public final String getCamelAwsSesFrom() {
			super.ensureNotNull(14);
			return _CamelAwsSesFrom;
		}

		public final void setCamelAwsSesFrom(String value) {
			super.setNull(14, value == null);

			_CamelAwsSesFrom = value;
		}

		public final String getCamelAwsSesAccessKey() {
			super.ensureNotNull(15);
			return _CamelAwsSesAccessKey;
		}

		public final void setCamelAwsSesAccessKey(String value) {
			super.setNull(15, value == null);

			_CamelAwsSesAccessKey = value;
		}

		public final String getCamelAwsSesSecretKey() {
			super.ensureNotNull(16);
			return _CamelAwsSesSecretKey;
		}

		public final void setCamelAwsSesSecretKey(String value) {
			super.setNull(16, value == null);

			_CamelAwsSesSecretKey = value;
		}

		public final String getCamelAwsSesRegion() {
			super.ensureNotNull(17);
			return _CamelAwsSesRegion;
		}

		public final void setCamelAwsSesRegion(String value) {
			super.setNull(17, value == null);

			_CamelAwsSesRegion = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(18);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(18, value == null);

			_rawOut = value;
		}

		public final boolean getHeaderPresent() {
			super.ensureNotNull(19);
			return _HeaderPresent;
		}

		/**
		 * Primitive flags cannot hold null, so their setters always mark the index as not null.
		 */
		public final void setHeaderPresent(boolean value) {
			super.setNotNull(19);
			_HeaderPresent = value;
		}

		public final boolean getFooterPresent() {
			super.ensureNotNull(20);
			return _FooterPresent;
		}

		public final void setFooterPresent(boolean value) {
			super.setNotNull(20);
			_FooterPresent = value;
		}

		public final String getHeader() {
			super.ensureNotNull(21);
			return _Header;
		}

		public final void setHeader(String value) {
			super.setNull(21, value == null);

			_Header = value;
		}

		public final String getFooter() {
			super.ensureNotNull(22);
			return _Footer;
		}

		public final void setFooter(String value) {
			super.setNull(22, value == null);

			_Footer = value;
		}

		/**
		 * Index-based read used by the base class for getField. Sections go through their getters,
		 * so they are rebuilt if null, and the booleans are boxed; unknown indexes go to the
		 * superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index){
			case 0:
				return _AwsConfig;
			case 1:
				return getVolpayConfigColls();
			case 2:
				return _volpayConfigObj;
			case 3:
				return getMail();
			case 4:
				return _Exout;
			case 5:
				return _UserIDVar;
			case 6:
				return _emailID;
			case 7:
				return _OTPCodeVar;
			case 8:
				return _emailBody;
			case 9:
				return _emailStructure;
			case 10:
				return _CamelAwsSesTo;
			case 11:
				return _emailSubject;
			case 12:
				return _awsConfigs;
			case 13:
				return _Headers;
			case 14:
				return _CamelAwsSesFrom;
			case 15:
				return _CamelAwsSesAccessKey;
			case 16:
				return _CamelAwsSesSecretKey;
			case 17:
				return _CamelAwsSesRegion;
			case 18:
				return _rawOut;
			case 19:
				return Wrapper.boxBoolean(_HeaderPresent);
			case 20:
				return Wrapper.boxBoolean(_FooterPresent);
			case 21:
				return _Header;
			case 22:
				return _Footer;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write; each case casts to the field's declared type, so a value of another
		 * type fails the cast.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index){
			case 0:
				_AwsConfig = (DataObject) value;
				return;
			case 1:
				_volpayConfigColls = (DataObjectSection) value;
				return;
			case 2:
				_volpayConfigObj = (DataObject) value;
				return;
			case 3:
				_Mail = (DataObjectSection) value;
				return;
			case 4:
				_Exout = (DataObject) value;
				return;
			case 5:
				_UserIDVar = (String) value;
				return;
			case 6:
				_emailID = (String) value;
				return;
			case 7:
				_OTPCodeVar = (String) value;
				return;
			case 8:
				_emailBody = (String) value;
				return;
			case 9:
				_emailStructure = (String) value;
				return;
			case 10:
				_CamelAwsSesTo = (String) value;
				return;
			case 11:
				_emailSubject = (String) value;
				return;
			case 12:
				_awsConfigs = (String) value;
				return;
			case 13:
				_Headers = (Map) value;
				return;
			case 14:
				_CamelAwsSesFrom = (String) value;
				return;
			case 15:
				_CamelAwsSesAccessKey = (String) value;
				return;
			case 16:
				_CamelAwsSesSecretKey = (String) value;
				return;
			case 17:
				_CamelAwsSesRegion = (String) value;
				return;
			case 18:
				// rawOut is passed through the base conversion to RawMessage rather than a plain
				// cast.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 19:
				// Boolean values are unboxed into the primitive flags.
				_HeaderPresent = ((Boolean) value).booleanValue();
				return;
			case 20:
				_FooterPresent = ((Boolean) value).booleanValue();
				return;
			case 21:
				_Header = (String) value;
				return;
			case 22:
				_Footer = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Returns a new element of the type matching each section index; index 4 yields a
		 * TransformException, which matches the Exout field's type check.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex){
			case 0:
				return new AwsConfigNormalizedObject();
			case 1:
				return new VolPayConfigurationNormalizedObject();
			case 2:
				return new VolPayConfigurationNormalizedObject();
			case 3:
				return new ACHmailConfigNormalizedObject();
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds an empty section bound to this object and marks its index as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily with the type name as its XML name, without a namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); /*NOI18N*/
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; subtypes and other names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// Field order here defines the indexes 0 to 22 used throughout. Only rawOut has OUTPUT
			// scope, which matches OutputVariables holding that one field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Mail").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Exout", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("UserIDVar").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("emailID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("OTPCodeVar").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("emailBody").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("emailStructure").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("emailSubject").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("awsConfigs").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Headers", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("HeaderPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("FooterPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Header", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Footer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			}
			);
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input type with no fields, matching the zero-argument check in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
		throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); /*NOI18N*/
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// Empty field list, so there are no input indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			}
			);
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output type holding only rawOut at index 0, filled by run0 from the Variables index 18.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = -5209748907219366194L;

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
			super.setNull(0, value == null);

			_rawOut = value;
		}

		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index){
			case 0:
				return _rawOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index){
			case 0:
				// Converts through the base helper, as in the Variables setter for index 18.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); /*NOI18N*/
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
			}
			);
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * The single state object shared by every activity method. It is cleared only through
	 * clearVariables, so it carries over between runs unless a caller resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object rather than a separate copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates a new empty output holder each call; run0 fills it after the run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
