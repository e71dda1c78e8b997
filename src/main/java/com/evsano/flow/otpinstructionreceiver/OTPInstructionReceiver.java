/*
 * Sends a one-time passcode by email for a request that carries a user ID, an email address and
 * the code. A run starts in runFlow or in either run0 and goes through executeInternal, which
 * calls the activity methods in a fixed order. The activities pass data to each other only through
 * the shared Variables object, reading and writing it by getter or by field index. Configuration
 * rows come from a sub-flow and a persistence query, and which header and footer images exist
 * decides the HTML template. Custom9 sends the HTML through an SES helper. If it throws, a
 * plain-text raw message is built, given SES properties and sent to an output port instead, and
 * the errors are gathered in Exout.
 */
package com.evsano.flow.otpinstructionreceiver;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.awssesimpl.aws_ses_implFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

/**
 * All run state lives in instance fields and in the single _variables object, so each run on an
 * instance overwrites what the previous run left there. The activity methods are private and take
 * no arguments, and executeInternal is the only caller of every one of them.
 */
public class OTPInstructionReceiver extends com.ixnodor.transform.runtime.AbstractMessageFlow{

	/**
	 * Handle to the QueryByVolPayConfiguration sub-flow. It stays null until the first Invoke19
	 * call on this instance and is then reused by later runs.
	 */
	MessageFlow QueryByVolPayConfiguration_SO;

	/**
	 * Internal-message definition used as a factory for AwsConfig objects. Create1 fills it on
	 * first use and calls createObject on it in every run.
	 */
	InternalMessage AwsConfig_SO;

	/**
	 * Persistence manager for the ACHmailConfig rows. Query1 looks it up the first time it runs
	 * and keeps it afterwards.
	 */
	PersistenceManager ACHmailConfigPM_SO;

	boolean _stopped;

	/**
	 * Read after every Stop1. When it is false, executeInternal returns at once. When it is true,
	 * it is cleared and control falls out of the current branch into the code that follows, which
	 * on the Custom5 failure branches means a second Send1. Nothing in this class sets it to true.
	 */
	boolean _resume;

	/**
	 * Construction only names the flow and registers its output port. The sub-flow, the internal
	 * message and the persistence manager are each looked up later, during the first run that
	 * needs them.
	 */
	public OTPInstructionReceiver() {

		super("OTPInstructionReceiver");

		// Send1 uses "AWSOTP.START" to send, so the port name and the direct-vm endpoint must be
		// kept in step with it.
		super.addOutputPort("AWSOTP.START","camel-rmiprotocol","direct-vm:AWSOTP.START");

	}

	/**
	 * Start1 only writes the entry trace. It reads and changes no variables.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1","Start");

	}

	/**
	 * Stop1 is reached at the end of every run that does not end in handleException, both on the
	 * direct-send path and on each fallback branch.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop1","Stop");

		// The _stopped flag is set here and cleared at the start of each executeInternal call.
		_stopped = true;

	}

	/**
	 * Custom6 moves the request values into plain string variables. Custom2, Create1 and Custom9
	 * read them from there, so this step has to stay ahead of all three.
	 */
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

			activityEnteredTrace("Custom6","Print the Input");

		if( isInfoEnabled()) {
   					UtilFunctions.info(getLogger(), "Received OTP Details");}

					// Fields 0, 1 and 2 of the request are copied by position into UserIDVar,
					// emailID and OTPCodeVar (fields 6, 7 and 8).
					_variables.setField(6,(java.lang.String)((com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField(0));
					// Each value is cast to String, so a request field of another type throws
					// ClassCastException here. Custom6 runs outside the Custom9 try, so that
					// failure goes to handleException and no mail is sent.
					_variables.setField(7,(java.lang.String)((com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField(1));
					_variables.setField(8,(java.lang.String)((com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField(2));

		// The label is joined straight to the user ID with no separator, followed by " , " and the
		// email. For user ID u1 and email e1 the log reads "Printing UserID and Email Variablesu1
		// , e1". Both getters are checked reads, and they are called only when info logging is on.
		if( isInfoEnabled()) {
   					UtilFunctions.info(getLogger(),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Printing UserID and Email Variables"
                      , FormatFunctions.toText(_variables.getUserIDVar())), " , "), FormatFunctions.toText(_variables.getEmailID())));}

	}

	/**
	 * Invoke19 runs the configuration sub-flow with an empty argument array, so the rows it
	 * returns do not depend on the request.
	 */
	private void Invoke19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke19","Query By Vol Pay Configuration");

		java.lang.Object[] messageFlowResult = null;

		// The sub-flow handle is looked up once and cached in the field for later runs on this
		// instance.
		if (QueryByVolPayConfiguration_SO == null) {

		    QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");

		}

		// The sub-flow runs in a new context from createNewContext, not in this flow's own
		// context.
		com.ixnodor.transform.runtime.TransformContext Invoke19cxt = createNewContext();

		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]{},Invoke19cxt);

		// Exactly one output is expected. The single result becomes volpayConfigColls (field 2).
		assertOutputCount(messageFlowResult,1);

		// The result is stored through index 2, which Variables holds as a DataObjectSection.
		// Custom2 searches it for OTPTTLmin and Custom4 searches it for AWSSESConfigDetails.
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Custom1 stores a fixed prefix in emailBody. The HTML in Custom2 and the plain text in
	 * Custom3 each write their own wording around the OTP code.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom1","Set OTP Email Body");

		  _variables.setEmailBody("Su c\u00f3digo OTP es ");

	}

	/**
	 * Custom2 builds the HTML body that Custom9 sends. It chooses one of four templates from the
	 * HeaderPresent and FooterPresent flags, fills in the OTP code and the OTPTTLmin value, and
	 * stores the result in emailStructure.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom2","Construct Email Structure");

			// The OTPTTLmin row's Value is placed in the text as the number of minutes the code
			// stays valid. For example, "5" gives "tiene hasta 5 minutos".
			java.lang.String _tmpCustom2Code_9otpttl = DataObjectFunctions.objGetString(SectionFunctions.<com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject>secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "OTPTTLmin"), "Value");

			// The TTL value is logged only at trace level, under the fixed prefix "aws-mail:
			// InstructionReceiver ".
			if( isTraceEnabled()) {

				UtilFunctions.trace(getLogger(),TextFunctions.concat("aws-mail: InstructionReceiver ", FormatFunctions.toText(_tmpCustom2Code_9otpttl)));
			}

			// The HTML template variant depends on which of the header and footer images are configured
			if (_variables.getHeaderPresent()) {

				// Both images are present here. The template opens with the 600 by 250
				// cid:image_01 img and ends with the 600 by 400 cid:image_02 img, placed after the
				// closing mso conditional.
				if (_variables.getFooterPresent()) {

// All four template branches carry the same body text and differ only in the cid:image_01 header
// and cid:image_02 footer image tags. Text changes must be made in all four. The split points
// between the appended pieces fall mid-word and mid-attribute, so edit the joined text as a whole.
java.lang.StringBuffer _tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(4287);
// The twelve appends nest, so the innermost call adds the first piece. The OTP code is the seventh
// value appended and the TTL is the ninth. For code 123456 and TTL 5 the text reads "<p
// style="margin: 0;"> 123456 </p>" and later "tiene hasta 5 minutos".
_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0, 
					"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"),
					"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"),
					"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Creaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n            "),
					"      <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"fon"),
					"t-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </"),
					"tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),
					_variables.getOTPCodeVar()),
					" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta "),
					_tmpCustom2Code_9otpttl),
					" minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                "),
					"    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Compensadora Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    "),
					" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");

								  // emailStructure holds the HTML only until Custom3 runs on the
								  // fallback path and overwrites it.
								  _variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0));

				} else {

// Header without footer: the body is the same, with the cid:image_01 img at the top but no img
// after the closing mso conditional.
java.lang.StringBuffer _tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(4213);
_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1, 
					"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"),
					"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"),
					"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Creaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n            "),
					"      <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"fon"),
					"t-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </"),
					"tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),
					_variables.getOTPCodeVar()),
					" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta "),
					_tmpCustom2Code_9otpttl),
					" minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                "),
					"    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Compensadora Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    "),
					" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");

								  _variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1));

				}

			} else {

				// HeaderPresent is false here, so both remaining templates drop the cid:image_01
				// img. When the footer is present, only the cid:image_02 img remains, at the end.
				if (_variables.getFooterPresent()) {

java.lang.StringBuffer _tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2 = TextFunctions.createStringBuffer(4199);
// Without the header img, the first piece already runs on into the table tag. The split points
// therefore differ from the header templates, while the visible text stays the same.
_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2, 
						"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"),
						"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"),
						"nt-weight: bold;\">Creaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" ce"),
						"llspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font"),
						"-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10"),
						"px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),
						_variables.getOTPCodeVar()),
						" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta "),
						_tmpCustom2Code_9otpttl),
						" minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n               "),
						"     <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Compensadora Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n   "),
						"  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");

								  _variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2));

				} else {

// Neither image is present: the HTML has no img tag and refers to neither cid, although Custom9
// still passes fields 22 and 23 to sendMail.
java.lang.StringBuffer _tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3 = TextFunctions.createStringBuffer(4125);
_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3, 
						"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"),
						"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"),
						"nt-weight: bold;\">Creaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" ce"),
						"llspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font"),
						"-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10"),
						"px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),
						_variables.getOTPCodeVar()),
						" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta "),
						_tmpCustom2Code_9otpttl),
						" minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n               "),
						"     <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Compensadora Ejemplo, Transferencias Interbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n   "),
						"  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");

								  _variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3));

				}

			}

        				// All four branches share this log line, and it runs only after one of
        				// them has set emailStructure.
        				if( isInfoEnabled()) {
   					UtilFunctions.info(getLogger(), "Email Structure constructed");}

	}

	/**
	 * Custom3 runs only inside the catches that follow a Custom9 failure. So the plain text it
	 * writes never replaces the HTML before a direct send.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom3","Serialize Email to RawMessage");

java.lang.StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(183);
// The fallback body is plain text with the OTP code between the greeting and the sign-off. It
// carries no header or footer images.
_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, 

			"¡OTP asignado!,\n" +
			"\n" +
			" Digite el siguiente código en la herramienta Volpay para crear la contraseña de acceso.\n" +
			" \n" +
			" "
			
			), 
				_variables.getOTPCodeVar()), 
			" \n" +
			" \n" +
			"\n" +
			" Gracias,\n" +
			"\n" +
			" Compensadora Ejemplo, Transferencias Interbancarias ");

								 // With code 123456, the middle of the text is the line " 123456
								 // ", set between the instruction sentence and "Gracias,". Unlike
								 // the HTML, this text gives no validity time.
								 _variables.setEmailStructure(FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0));

			if( isInfoEnabled()){
			
				UtilFunctions.info(getLogger(), "Email Structure constructed");}

			// rawOut is built from the text just stored, so this line must stay after
			// setEmailStructure.
			_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));

		if( isInfoEnabled()) {
   					UtilFunctions.info(getLogger(), "RawMessage created");}

	}

	/**
	 * Custom4 pulls the AWS settings out of the configuration rows that Invoke19 loaded. Create1
	 * then turns the string it stores into the AwsDetails list.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom4","Get AWS Config Details");

				//Logic to get all the details from AWS Config
		    	_variables.setField(3,SectionFunctions.<com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject>secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails"));
		    	// Field 13 (awsConfigs) is filled only when an AWSSESConfigDetails row exists.
		    	// Create1 reads it through a checked getter, so without the row the flow fails
		    	// before any mail is attempted.
		    	if(_variables.isNotNull(3)){
		   
	   		// The prefix "Party" is joined to the row's Name with no space, so a row named X logs
	   		// as "PartyX".
	   		if( isInfoEnabled()) {
  					UtilFunctions.info(getLogger(),
			TextFunctions.concat("Party", DataObjectFunctions.objGetString((com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj(), "Name")));}

	  			// Field 1 of the configuration row is taken as the comma-separated AWS settings
	  			// string.
	  			_variables.setField(13,(java.lang.String)((com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj()).getField(1));
	       
		    	}

	}

	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Create1","Create Aws Config");

		// The AwsConfig definition is looked up once per instance and kept in AwsConfig_SO. Only
		// createObject is repeated on each run.
		if (AwsConfig_SO == null) {

		    AwsConfig_SO =  lookupInternalMessage("AwsConfig");

		}

		// A new AwsConfig is created on every run, so AwsDetails elements from an earlier run
		// never add to this run's list.
		_variables.setAwsConfig(AwsConfig_SO.createObject());

// Each comma-separated value becomes one AwsDetails element, in order. For example,
// "FROM,KEY,SECRET,EU_WEST_1" gives four elements, which Custom9 reads as sender, access key,
// secret key and region.
com.ixnodor.transform.runtime.collection.StringList _tmpCreate1Init_4AWSConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());

					// The logged size is the number of elements Create1 is about to add. Values
					// past the fourth are stored as well, but Custom9 reads only elements 0 to 3.
					if(isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print AWSConfigArray size ", String.valueOf(_tmpCreate1Init_4AWSConfigArray.size())));}

// Elements are appended in split order, and that order is what gives each one its meaning in
// Custom9.
for (int _tmpCreate1Init_4_5k = 0; _tmpCreate1Init_4_5k < _tmpCreate1Init_4AWSConfigArray.size(); _tmpCreate1Init_4_5k++) {

				((com.evsano.internal.awsconfig.AwsConfigNormalizedObject.AwsDetails) SectionFunctions.addElement(((com.evsano.internal.awsconfig.AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails())).setValue(_tmpCreate1Init_4AWSConfigArray.getValue(_tmpCreate1Init_4_5k));

}

// The recipient in this log line is read through the checked emailID getter, which Custom6 filled.
if( isInfoEnabled()){ 

						UtilFunctions.info(getLogger(),TextFunctions.concat("Created AwsConfig Object for ", _variables.getEmailID()));}

	}

	/**
	 * Custom5 prepares the fallback raw message for the Camel route. It makes sure a Camel context
	 * and a header set exist on the transform context, then copies the five SES values onto rawOut
	 * as properties.
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom5","Construct Camel Context to send to AWS SES");

		if( isInfoEnabled()){

			UtilFunctions.info(getLogger(),"Camel Context Configuration with route ID");

		}

		// response.code is set to "200" before the Camel setup. It holds whether or not the later
		// send goes through.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");

Variant _tmpCustom5Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");

// The Camel context and its output headers are created only when the transform context has none
// yet, so a context reused across runs keeps the first ones.
if (ObjectFunctions.isNull(_tmpCustom5Code_3obj)) {

				// Only camel.context is tested. camel.out.headers is created in the same block, so
				// a context that already has camel.context is taken to have its headers too.
				UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());

				UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());

}

// These five values are assigned in Custom9. If Custom9 failed before assigning them, this step
// fails and the error joins Exout.
MessageFunctions.setProperty(_variables.getRawOut(),"CamelAwsSesTo",_variables.getCamelAwsSesTo());

MessageFunctions.setProperty(_variables.getRawOut(),"CamelAwsSesFrom",_variables.getCamelAwsSesFrom());

// The access key and secret key go onto rawOut as plain message properties, with the same values
// Custom9 passed to sendMail.
MessageFunctions.setProperty(_variables.getRawOut(),"CamelAwsSesAccessKey",_variables.getCamelAwsSesAccessKey());

MessageFunctions.setProperty(_variables.getRawOut(),"CamelAwsSesSecretKey",_variables.getCamelAwsSesSecretKey());

// When Custom9 got as far as sendMail, this is the rewritten region, for example eu-west-1 rather
// than EU_WEST_1.
MessageFunctions.setProperty(_variables.getRawOut(),"CamelAwsSesRegion",_variables.getCamelAwsSesRegion());

	}

	/**
	 * Custom7 only logs. The configuration is loaded by Invoke19, which runs next.
	 */
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom7","Manually Query Volpay Configuration");

		if(isInfoEnabled()) {
				UtilFunctions.info(getLogger(), "Skipping Manual query");
			}

	}

	/**
	 * Send1 is called only on the fallback branches. When Custom9 succeeds, the run ends at Stop1
	 * without reaching it.
	 */
	private void Send1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Send1","Send");

		// rawOut (field 19) must be set, and only Custom3 assigns it in this class.
		ensureVariableNotNull(19);

		com.ixnodor.transform.runtime.TransformContext Send1cxt = createNewContext();

		// The port name must match the one registered in the constructor.
		sendToPort("AWSOTP.START",(com.ixnodor.transform.runtime.RawMessage)_variables.getRawOut(),Send1cxt);

	}

	/**
	 * Query1 loads every ACHmailConfig row through the All finder, so that Custom12 can pick the
	 * HEADER and FOOTER images from them.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Query1","Query ACHmail Config");

		   if (ACHmailConfigPM_SO == null) {

		       ACHmailConfigPM_SO = lookupPersistenceManager("ACHmailConfigPM");

		   }

		    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

		    com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();

		    // The "All" finder takes no arguments, and its full result becomes the Mail section
		    // searched by Custom12.
		    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = ACHmailConfigPM_SO.find("All",new Object[0],selectedFieldNames,false,Query1cxt);

		    // getMail runs its presence check for index 5 and returns the existing section, or a
		    // new one if the index had been set to null.
		    com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getMail();

		    // The Mail section is cleared before the query result is added, so rows from an
		    // earlier run are replaced rather than appended.
		    secField.clear();

		    secField.addAll(nobjs);

	}

	private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom12","Get the base 64 of images");

		  // Rows are matched on their configname value. Each lookup yields one row or null, and
		  // the null checks below turn the two results into the two flags.
		  com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject _tmpCustom12Code_3MailHeader = (com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "HEADER");

		  com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject _tmpCustom12Code_3MailFooter = (com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "FOOTER");

		  // Both flags are cleared before the lookups so that Custom2 can read them even when
		  // neither row exists. Their getters check fields 20 and 21, and reset does not set
		  // these.
		  _variables.setHeaderPresent(false);

		  _variables.setFooterPresent(false);

		  if (_tmpCustom12Code_3MailHeader != null) {

		    // The stored binary value is base64-encoded here and later handed to sendMail together
		    // with the HTML that refers to cid:image_01.
		    _variables.setHeader(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailHeader.getValue()));

		    _variables.setHeaderPresent(true);

		  }

		  if (_tmpCustom12Code_3MailFooter != null) {

		    // The footer mirrors the header: its base64 text goes to Footer (field 23) and pairs
		    // with the cid:image_02 img in the HTML.
		    _variables.setFooter(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailFooter.getValue()));

		    _variables.setFooterPresent(true);

		  }

	}

	/**
	 * Custom9 is the direct send. It fills in the recipient and the four SES settings, normalises
	 * the region, then calls sendMail with the HTML body. Any exception it throws is caught in
	 * executeInternal and starts the plain-text fallback.
	 */
	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom9","SendMailByJavaFunction");

		    		// AwsDetails elements: [0] from-email, [1] access key, [2] secret key, [3] region
		    		_variables.setField(11,(java.lang.String)_variables.getField(7));
		    		// The four reads follow the split order from Create1. With awsConfigs
		    		// "FROM,KEY,SECRET,EU_WEST_1", fields 15 to 18 become FROM, KEY, SECRET and
		    		// EU_WEST_1 before the region is rewritten. If a read fails, this run does not
		    		// assign the fields that come after it, and Custom5 then reaches them unset.
		    		_variables.setField(15,(java.lang.String)((com.evsano.internal.awsconfig.AwsConfigNormalizedObject.AwsDetails) ((com.evsano.internal.awsconfig.AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(0)).getField(0));
				    _variables.setField(16,(java.lang.String)((com.evsano.internal.awsconfig.AwsConfigNormalizedObject.AwsDetails) ((com.evsano.internal.awsconfig.AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(1)).getField(0));
				    _variables.setField(17,(java.lang.String)((com.evsano.internal.awsconfig.AwsConfigNormalizedObject.AwsDetails) ((com.evsano.internal.awsconfig.AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(2)).getField(0));
				    _variables.setField(18,(java.lang.String)((com.evsano.internal.awsconfig.AwsConfigNormalizedObject.AwsDetails) ((com.evsano.internal.awsconfig.AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement(3)).getField(0));

		   	  // The region is normalised in two steps, underscores to hyphens and then lower case.
		   	  // For example, "EU_WEST_1" becomes "eu-west-1".
		   	  _variables.setCamelAwsSesRegion(TextFunctions.replace(_variables.getCamelAwsSesRegion(),'_','-')); 
	   	   _variables.setCamelAwsSesRegion(TextFunctions.lower(_variables.getCamelAwsSesRegion())); 

				// The HTML from Custom2 is the body, and the base64 header and footer from fields
				// 22 and 23 are passed with it. When Custom12 found no HEADER or FOOTER row, the
				// matching field is left unassigned for this run.
				aws_ses_implFunctions.sendMail(_variables.getCamelAwsSesTo(),_variables.getCamelAwsSesFrom(),"Creación de Contraseña VOLPAY",_variables.getCamelAwsSesAccessKey(),_variables.getCamelAwsSesSecretKey(),_variables.getCamelAwsSesRegion(),"",_variables.getEmailStructure(),(java.lang.String)_variables.getField(22),(java.lang.String)_variables.getField(23));

				// response.code is set only after sendMail returns. A throw from sendMail skips it
				// and leads to the fallback path.
				UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");

	}

	/**
	 * Custom8 only logs the collected failures at info level. It changes no variables.
	 */
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom8","Custom");

		if(isInfoEnabled()){

			// This runs only after at least one failure has been stored, because getExout checks
			// field 4.
			UtilFunctions.info(getLogger(),DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException)_variables.getExout()));

		}

	}

	/**
	 * runFlow is the only caller in this class. The run0 overloads execute without it.
	 */
	protected void clearVariables() {

		_variables.reset();

	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Exactly one argument is expected. It becomes the request in field 0, which must not be
		// null.
		ensureVariableCount(processArgs,1);

		// Custom6 later casts this value to OTPDetailsRequestNormalizedObject, so a DataObject of
		// another type fails there rather than here.
		_variables.setField(0,processArgs[0]);

		ensureInputVariableNotNull(0);

		executeInternal();

		// The only output is rawOut (field 19).
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(19)};

	}

	/**
	 * This is the data-object form of run0. The request is read from field 0 of the incoming
	 * object, and the result goes back in a new OutputVariables.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Field 0 of the incoming data object is taken as the request.
		_variables.setField(0,( DataObject ) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		// createOutputDataObject gives a fresh OutputVariables, so the object returned here is not
		// the one a later run fills.
		DataObject outputObj=createOutputDataObject();

		// Index 19 of Variables is copied to index 0 of the output object.
		outputObj.setField(0,(com.ixnodor.transform.runtime.RawMessage)_variables.getField(19));

		return outputObj;

	}

	/**
	 * runFlow takes the request object itself rather than an argument array. It returns the same
	 * one-element array as the array form of run0, and main calls it.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objOTPDetailsReq) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Variables are cleared first so that nothing from an earlier run on this instance carries
		// into this one.
		clearVariables();

		// Unlike both run0 forms, no null check is made here. main passes null, and the first
		// checked read of index 0, in Custom6, then fails inside the outer try of executeInternal.
		_variables.setObjOTPDetailsReq(_objOTPDetailsReq);

		executeInternal();

		return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(19)};

	}

	/**
	 * Steps run in a fixed order because each one reads what an earlier step wrote. Custom6 fills
	 * the user, email and OTP code. Invoke19 loads the configuration rows that Custom2 and Custom4
	 * search. Query1 and Custom12 set the header and footer flags that Custom2 branches on.
	 * Custom4 sets awsConfigs, which Create1 splits, and Custom9 reads the resulting AwsDetails
	 * elements.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// super.init() runs before the stop and resume flags are cleared, so each run starts with
		// both false whatever the last run left.
		super.init();

		// Every step of the run sits inside this try. A failure that the inner catches do not
		// take, for example in Invoke19 or Create1, ends in handleException without Stop1 running.
		try {

			_stopped = false;

			_resume = false;

			Start1Activity();

			Custom6Activity();

			Custom7Activity();

			Invoke19Activity();

			Query1Activity();

			Custom12Activity();

			Custom1Activity();

			Custom2Activity();

			Custom4Activity();

			// Create1 sits outside the Custom9 try, so its failures, like those of every step
			// before it, never lead to the plain-text fallback.
			Create1Activity();

			// If sending directly through SES fails, fall back to a plain-text message sent over the Camel route
			try {

				// Whether this call returns or throws decides the path. A throw goes to one of the
				// two catches below. A normal return skips both catches and ends the run at the
				// Stop1 after them, with no Send1 call and no rawOut assigned by this run.
				Custom9Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Custom9ex) {

			// The first failure is stored in Exout (field 4). Later failures are merged into it
			// with addAll, so Custom8 logs every error from this run in one object.
			if (_variables.isNull(4)) {

			// setExout accepts the exception because TransformException is a DataObject and passes
			// the instanceof test in that setter.
			_variables.setExout(Custom9ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom9ex);

			}

			// This replaces the HTML built by Custom2 with a plain-text body and builds rawOut
			// (field 19), which Send1 requires before it sends.
			Custom3Activity();

			// Custom5 has its own try, so a failure there is recorded and the plain-text message
			// is still sent. The message then carries whatever properties were set before the
			// failure.
			try {

				Custom5Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Custom5ex) {

			if (_variables.isNull(4)) {

			_variables.setExout(Custom5ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom5ex);

			}

			// Custom8 is called here because this branch has a Custom5 failure to log alongside
			// the Custom9 one.
			Custom8Activity();

				Send1Activity();

				Stop1Activity();

				// Stop1 ends the run here unless _resume is set. The flag is cleared first so one
				// resume is not reused by a later stop.
				if (_resume) {

					_resume = false;

				} else {

					// Returning here skips the Send1 that follows this try, so the message is sent
					// only once on this branch.
					return;

				}

			} catch (Exception Custom5tex) {

				// Failures from Custom5 that are not TransformExceptions are converted first. They
				// are then recorded, logged and sent exactly as in the branch above.
				com.ixnodor.transform.runtime.TransformException Custom5ex = toTransformException(Custom5tex);

			if (_variables.isNull(4)) {

			_variables.setExout(Custom5ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom5ex);

			}

			Custom8Activity();

				Send1Activity();

				Stop1Activity();

				if (_resume) {

					_resume = false;

				} else {

					return;

				}

			}

				// Reached when Custom5 succeeded. The message goes out without Custom8, because
				// Exout holds only the Custom9 failure, which was already recorded.
				Send1Activity();

				Stop1Activity();

				if (_resume) {

					_resume = false;

				} else {

					return;

				}

			} catch (Exception Custom9tex) {

				// Any exception other than TransformException from Custom9 is converted and takes
				// the same fallback. For example, an index error when awsConfigs held fewer than
				// four values.
				com.ixnodor.transform.runtime.TransformException Custom9ex = toTransformException(Custom9tex);

			if (_variables.isNull(4)) {

			_variables.setExout(Custom9ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom9ex);

			}

			// From here this branch repeats the TransformException branch step for step, so any
			// change to one has to be made in the other as well.
			Custom3Activity();

			try {

				Custom5Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Custom5ex) {

			if (_variables.isNull(4)) {

			_variables.setExout(Custom5ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom5ex);

			}

			Custom8Activity();

				Send1Activity();

				Stop1Activity();

				if (_resume) {

					_resume = false;

				} else {

					return;

				}

			} catch (Exception Custom5tex) {

				com.ixnodor.transform.runtime.TransformException Custom5ex = toTransformException(Custom5tex);

			if (_variables.isNull(4)) {

			_variables.setExout(Custom5ex);

			} else {

					ensureVariableNotNull(4);

					((com.ixnodor.transform.runtime.TransformException) _variables.getExout()).addAll(Custom5ex);

			}

			Custom8Activity();

				Send1Activity();

				Stop1Activity();

				if (_resume) {

					_resume = false;

				} else {

					return;

				}

			}

				// Reached when Custom5 succeeded in this branch. As in the first branch, Custom8
				// is skipped.
				Send1Activity();

				Stop1Activity();

				if (_resume) {

					_resume = false;

				} else {

					return;

				}

			}

			// Only the argument count is checked. The flow itself is run with a null request.
			Stop1Activity();

		} catch(Exception e) {

		// Failures inside the fallback itself also end up here, for example a throw from Custom3
		// or from Send1, because those calls sit in catch blocks with no try of their own.
		handleException(e);

		}

	}

	public static void main(java.lang.String[] args) throws java.lang.Exception {

		// Logging is configured from log.xml before the flow object is built.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Only the argument count is checked here. The flow itself is run with a null request.
		if (args.length != 1) {

		System.out.println("Invalid number of arguments");

		} else {

		OTPInstructionReceiver flow=new OTPInstructionReceiver();

		// When runFlow returns, it returns a one-element array, so the loop below prints one
		// value.
		java.lang.Object[] ret = flow.runFlow(null);

		for(int i=0; i<ret.length; i++) {

		// Byte-array results are written raw and followed by a newline. Anything else is printed
		// with println.
		if (ret[i] instanceof byte[]) {

		System.out.write((byte[])ret[i]);

		System.out.println();

		} else {

		// A null entry prints as null. That is the result after a runFlow call in which Custom3
		// never ran, because reset left rawOut null.
		System.out.println(ret[i]);

		}

		}

		}

	}

/**
 * Working state of the flow. Each field index must be the same in the metadata array, the getters
 * and setters, getField0/setField0 and createSectionElement. For example, 19 is always rawOut, and
 * 22/23 are the header and footer read by Custom9 through getField.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Built by getMetaInfoForClass during static initialisation and shared by every Variables
	 * instance.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	/**
	 * Index 0: the request, and the only field with INPUT scope.
	 */
	private com.ixnodor.transform.runtime.DataObject _objOTPDetailsReq;

	/**
	 * Index 1: replaced with a new AwsConfig object each time Create1 runs.
	 */
	private com.ixnodor.transform.runtime.DataObject _AwsConfig;

	/**
	 * Index 2: the configuration rows returned by Invoke19.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _volpayConfigColls;
	
	/**
	 * Index 3: the AWSSESConfigDetails row found by Custom4, or null when there is none.
	 */
	private com.ixnodor.transform.runtime.DataObject _volpayConfigObj;

	/**
	 * Index 4: the first TransformException of the run, with any later ones merged into it.
	 */
	private com.ixnodor.transform.runtime.DataObject _Exout;

	/**
	 * Index 5: the ACHmailConfig rows loaded by Query1.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _Mail;

	private java.lang.String _UserIDVar;

	private java.lang.String _emailID;

	private java.lang.String _OTPCodeVar;

	private java.lang.String _emailBody;

	private java.lang.String _emailStructure;

	/**
	 * Index 11: the recipient, which Custom9 copies from emailID.
	 */
	private java.lang.String _CamelAwsSesTo;

	private java.lang.String _emailSubject;

	/**
	 * Index 13: the comma-separated AWS settings that Create1 splits.
	 */
	private java.lang.String _awsConfigs;

	private com.ixnodor.transform.runtime.cache.Map _Headers;

	private java.lang.String _CamelAwsSesFrom;

	private java.lang.String _CamelAwsSesAccessKey;

	private java.lang.String _CamelAwsSesSecretKey;

	private java.lang.String _CamelAwsSesRegion;

	/**
	 * Index 19: the only field with OUTPUT scope, and the value every entry point returns.
	 */
	private com.ixnodor.transform.runtime.RawMessage _rawOut;

	/**
	 * Indices 20 and 21 are primitives, so they are never null. Only their setters mark them
	 * present.
	 */
	private boolean _HeaderPresent;

	private boolean _FooterPresent;

	/**
	 * Index 22: base64 text of the HEADER image, passed to sendMail as its second-last argument.
	 */
	private java.lang.String _Header;

	/**
	 * Index 23: base64 text of the FOOTER image, passed to sendMail as its last argument.
	 */
	private java.lang.String _Footer;

	static {getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope","INPUT")
		, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Exout", 0, 1).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Mail").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UserIDVar").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("emailID").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OTPCodeVar").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("emailBody").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("emailStructure").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("emailSubject").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("awsConfigs").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Headers", com.ixnodor.transform.runtime.DesignerTypes.MAP_TYPE).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("HeaderPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FooterPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Header", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
		, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Footer", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
	});}

	/**
	 * No namespace is declared, so the QName built in getMetaInfoForClass has a null namespace.
	 */
	public static final java.lang.String TARGET_NAMESPACE = null;
	/**
	 * The type name that instanceOf compares against, also used as the local part of the QName.
	 */
	public static final java.lang.String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 5700422075450456381L;

	/**
	 * Resetting in the constructor gives a new Variables the same starting state that runFlow
	 * produces through clearVariables.
	 */
	public Variables() {
		reset();
	}

	@Override
	public void reset() {
		// Sections 2 and 5 and the Headers map (14) are created here and marked present, while the
		// other fields return to null. HeaderPresent and FooterPresent keep their old values until
		// Custom12 sets them.
		super.reset();
		_objOTPDetailsReq = null;
		_AwsConfig = null;
		_volpayConfigColls = createSectionImpl(2);
		_volpayConfigObj = null;
		_Exout = null;
		_Mail = createSectionImpl(5);
		_UserIDVar = null;
		_emailID = null;
		_OTPCodeVar = null;
		_emailBody = null;
		_emailStructure = null;
		_CamelAwsSesTo = null;
		_emailSubject = null;
		_awsConfigs = null;
		// Index 14 is marked present by hand here, because unlike the two sections its map is not
		// made through createSectionImpl.
		super.setNotNull(14);
		_Headers = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
		_CamelAwsSesFrom = null;
		_CamelAwsSesAccessKey = null;
		_CamelAwsSesSecretKey = null;
		_CamelAwsSesRegion = null;
		_rawOut = null;
		_Header = null;
		_Footer = null;
	}

	/**
	 * Each getter calls ensureNotNull with its own index before returning. Each setter marks that
	 * index null or present from the value, so a getter's check follows the last mark its setter
	 * made.
	 */
	public final com.ixnodor.transform.runtime.DataObject getObjOTPDetailsReq() {
		super.ensureNotNull(0);
		return _objOTPDetailsReq;
	}

	public final void setObjOTPDetailsReq(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		// Only an OTPDetailsRequestNormalizedObject or null is accepted. Any other type ends in
		// throwTypeMismatch.
		if (value != null && !(value instanceof com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_objOTPDetailsReq = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getAwsConfig() {
		super.ensureNotNull(1);
		return _AwsConfig;
	}

	public final void setAwsConfig(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof com.evsano.internal.awsconfig.AwsConfigNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_AwsConfig = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getVolpayConfigColls() {
		super.ensureNotNull(2);
		// The section is recreated on demand if field 2 was set to null through setField.
		if(_volpayConfigColls==null){
			_volpayConfigColls = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _volpayConfigColls;
	}

	public final void setVolpayConfigColls(com.ixnodor.transform.runtime.DataObjectSection  value) {
		super.setNull(2, value == null);
		_volpayConfigColls = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getVolpayConfigObj() {
		super.ensureNotNull(3);
		return _volpayConfigObj;
	}

	public final void setVolpayConfigObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(3, value == null);
		if (value != null && !(value instanceof com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)) {
			throwTypeMismatch(3);
		}
		_volpayConfigObj = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExout() {
		super.ensureNotNull(4);
		return _Exout;
	}

	public final void setExout(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(4, value == null);
		// Only TransformException values are accepted, which is why executeInternal can cast
		// getExout back to TransformException before calling addAll.
		if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
			throwTypeMismatch(4);
		}
		_Exout = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getMail() {
		super.ensureNotNull(5);
		// The section is recreated on demand in the same way as the configuration section, here
		// using the metadata for index 5.
		if(_Mail==null){
			_Mail = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _Mail;
	}

	public final void setMail(com.ixnodor.transform.runtime.DataObjectSection  value) {
		super.setNull(5, value == null);
		_Mail = value;
	}

	public final java.lang.String getUserIDVar() {
		super.ensureNotNull(6);
		return _UserIDVar;
	}

	public final void setUserIDVar(java.lang.String value) {
		super.setNull(6, value == null);
		_UserIDVar =  value;
	}

	public final java.lang.String getEmailID() {
		super.ensureNotNull(7);
		return _emailID;
	}

	public final void setEmailID(java.lang.String value) {
		super.setNull(7, value == null);
		_emailID =  value;
	}

	public final java.lang.String getOTPCodeVar() {
		super.ensureNotNull(8);
		return _OTPCodeVar;
	}

	public final void setOTPCodeVar(java.lang.String value) {
		super.setNull(8, value == null);
		_OTPCodeVar =  value;
	}

	public final java.lang.String getEmailBody() {
		super.ensureNotNull(9);
		return _emailBody;
	}

	public final void setEmailBody(java.lang.String value) {
		super.setNull(9, value == null);
		_emailBody =  value;
	}

	public final java.lang.String getEmailStructure() {
		super.ensureNotNull(10);
		return _emailStructure;
	}

	public final void setEmailStructure(java.lang.String value) {
		super.setNull(10, value == null);
		_emailStructure =  value;
	}

	public final java.lang.String getCamelAwsSesTo() {
		super.ensureNotNull(11);
		return _CamelAwsSesTo;
	}

	public final void setCamelAwsSesTo(java.lang.String value) {
		super.setNull(11, value == null);
		_CamelAwsSesTo =  value;
	}

	public final java.lang.String getEmailSubject() {
		super.ensureNotNull(12);
		return _emailSubject;
	}

	public final void setEmailSubject(java.lang.String value) {
		super.setNull(12, value == null);
		_emailSubject =  value;
	}

	public final java.lang.String getAwsConfigs() {
		super.ensureNotNull(13);
		return _awsConfigs;
	}

	public final void setAwsConfigs(java.lang.String value) {
		super.setNull(13, value == null);
		_awsConfigs =  value;
	}

	public final com.ixnodor.transform.runtime.cache.Map getHeaders() {
		super.ensureNotNull(14);
		return _Headers;
	}

	public final void setHeaders(com.ixnodor.transform.runtime.cache.Map value) {
		super.setNull(14, value == null);
		_Headers =  value;
	}

	public final java.lang.String getCamelAwsSesFrom() {
		super.ensureNotNull(15);
		return _CamelAwsSesFrom;
	}

	public final void setCamelAwsSesFrom(java.lang.String value) {
		super.setNull(15, value == null);
		_CamelAwsSesFrom =  value;
	}

	public final java.lang.String getCamelAwsSesAccessKey() {
		super.ensureNotNull(16);
		return _CamelAwsSesAccessKey;
	}

	public final void setCamelAwsSesAccessKey(java.lang.String value) {
		super.setNull(16, value == null);
		_CamelAwsSesAccessKey =  value;
	}

	public final java.lang.String getCamelAwsSesSecretKey() {
		super.ensureNotNull(17);
		return _CamelAwsSesSecretKey;
	}

	public final void setCamelAwsSesSecretKey(java.lang.String value) {
		super.setNull(17, value == null);
		_CamelAwsSesSecretKey =  value;
	}

	public final java.lang.String getCamelAwsSesRegion() {
		super.ensureNotNull(18);
		return _CamelAwsSesRegion;
	}

	public final void setCamelAwsSesRegion(java.lang.String value) {
		super.setNull(18, value == null);
		_CamelAwsSesRegion =  value;
	}

	public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
		super.ensureNotNull(19);
		return _rawOut;
	}

	public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(19, value == null);
		_rawOut =  value;
	}

	public final boolean getHeaderPresent() {
		super.ensureNotNull(20);
		return _HeaderPresent;
	}

	public final void setHeaderPresent(boolean value) {
		// A primitive cannot be null, so this setter always marks index 20 present. That mark is
		// what lets getHeaderPresent pass its check once Custom12 has run.
		super.setNotNull(20);
		_HeaderPresent =  value;
	}

	public final boolean getFooterPresent() {
		super.ensureNotNull(21);
		return _FooterPresent;
	}

	public final void setFooterPresent(boolean value) {
		super.setNotNull(21);
		_FooterPresent =  value;
	}

	public final java.lang.String getHeader() {
		super.ensureNotNull(22);
		return _Header;
	}

	public final void setHeader(java.lang.String value) {
		super.setNull(22, value == null);
		_Header =  value;
	}

	public final java.lang.String getFooter() {
		super.ensureNotNull(23);
		return _Footer;
	}

	public final void setFooter(java.lang.String value) {
		super.setNull(23, value == null);
		_Footer =  value;
	}

	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				// Indices 2 and 5 are read through their getters, which run ensureNotNull and may
				// rebuild the section. Every other index returns the field as it stands, null
				// included.
				switch(index){

					case 0 : return _objOTPDetailsReq;
					case 1 : return _AwsConfig;
					case 2 : return getVolpayConfigColls();
					case 3 : return _volpayConfigObj;
					case 4 : return _Exout;
					case 5 : return getMail();
					case 6 : return _UserIDVar;
					case 7 : return _emailID;
					case 8 : return _OTPCodeVar;
					case 9 : return _emailBody;
					case 10 : return _emailStructure;
					case 11 : return _CamelAwsSesTo;
					case 12 : return _emailSubject;
					case 13 : return _awsConfigs;
					case 14 : return _Headers;
					case 15 : return _CamelAwsSesFrom;
					case 16 : return _CamelAwsSesAccessKey;
					case 17 : return _CamelAwsSesSecretKey;
					case 18 : return _CamelAwsSesRegion;
					case 19 : return _rawOut;
					// Primitive flags are boxed on read so that getField can return them as
					// objects.
					case 20 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_HeaderPresent);
					case 21 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_FooterPresent);
					case 22 : return _Header;
					case 23 : return _Footer;
					// Indices past 23 go to the base class.
					default : return super.getField0(index);
				}
	}

	@Override
	protected void setField0(int index,java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				// Object-typed values are only cast here. The instanceof tests of the named
				// setters are not repeated, and this method sets no null marks.
				switch(index){

					case 0 : _objOTPDetailsReq = (com.ixnodor.transform.runtime.DataObject) value; break;
					case 1 : _AwsConfig = (com.ixnodor.transform.runtime.DataObject) value; break;
					case 2 : _volpayConfigColls = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
					case 3 : _volpayConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
					case 4 : _Exout = (com.ixnodor.transform.runtime.DataObject) value; break;
					case 5 : _Mail = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
					case 6 : _UserIDVar = (java.lang.String) value; break;
					case 7 : _emailID = (java.lang.String) value; break;
					case 8 : _OTPCodeVar = (java.lang.String) value; break;
					case 9 : _emailBody = (java.lang.String) value; break;
					case 10 : _emailStructure = (java.lang.String) value; break;
					case 11 : _CamelAwsSesTo = (java.lang.String) value; break;
					case 12 : _emailSubject = (java.lang.String) value; break;
					case 13 : _awsConfigs = (java.lang.String) value; break;
					case 14 : _Headers = (com.ixnodor.transform.runtime.cache.Map) value; break;
					case 15 : _CamelAwsSesFrom = (java.lang.String) value; break;
					case 16 : _CamelAwsSesAccessKey = (java.lang.String) value; break;
					case 17 : _CamelAwsSesSecretKey = (java.lang.String) value; break;
					case 18 : _CamelAwsSesRegion = (java.lang.String) value; break;
					// Any value stored at index 19 is converted with toRawMessage, so callers may
					// pass forms other than RawMessage.
					case 19 : _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
					// The value is unboxed from Boolean, so a null value here throws
					// NullPointerException.
					case 20 : _HeaderPresent = (Boolean)value; break;
					case 21 : _FooterPresent = (Boolean)value; break;
					case 22 : _Header =  (java.lang.String)value; break;
					case 23 : _Footer =  (java.lang.String)value; break;
					default : super.setField0(index, value);
				}
	}

	/**
	 * Element types by section index. Indices 2 and 3 both hold configuration rows, and 4 holds a
	 * TransformException.
	 */
	@Override
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex){

					case 0 : return new com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject();
					case 1 : return new com.evsano.internal.awsconfig.AwsConfigNormalizedObject();
					case 2 : return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
					case 3 : return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
					case 4 : return new com.ixnodor.transform.runtime.TransformException();
					case 5 : return new com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject();
					default : return super.createSectionElement(sectionIndex, parentSection);
				}

	}

	/**
	 * Returns the static metadata, which the static initializer has built before any instance can
	 * exist.
	 */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The section is marked present as it is created. This is why reset leaves sections 2 and 5
	 * present.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Metadata is built once, on first call. The static initializer is that first call.
		if(metaInfo == null){
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * A null type throws NullPointerException, because equals is called on it.
	 */
	public boolean instanceOf(java.lang.String type) {
				// Only this class's own type name matches.
				if(type.equals(THIS_TYPE)){
					return true;
				}
		// Any other name returns false, InputVariables and OutputVariables included.
		return false;
	}

}

/**
 * Input shape of the flow. It has the single request section, declared with the same bounds and
 * INPUT scope as field 0 of Variables.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Each nested shape keeps its own metadata, and this one lists only the request.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject _objOTPDetailsReq;

	static {getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope","INPUT")
	});}

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -8624968481221408024L;

	public InputVariables() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_objOTPDetailsReq = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getObjOTPDetailsReq() {
		super.ensureNotNull(0);
		return _objOTPDetailsReq;
	}

	public final void setObjOTPDetailsReq(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		// Same type rule as the request setter in Variables: only an
		// OTPDetailsRequestNormalizedObject or null is accepted.
		if (value != null && !(value instanceof com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_objOTPDetailsReq = value;
	}

	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index){

					case 0 : return _objOTPDetailsReq;
					default : return super.getField0(index);
				}
	}

	@Override
	protected void setField0(int index,java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index){

					// Cast only, without the type test that setObjOTPDetailsReq applies.
					case 0 : _objOTPDetailsReq = (com.ixnodor.transform.runtime.DataObject) value; break;
					default : super.setField0(index, value);
				}
	}

	@Override
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(sectionIndex){

					// The request section builds OTPDetailsRequest objects, as index 0 does in
					// Variables.
					case 0 : return new com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject();
					default : return super.createSectionElement(sectionIndex, parentSection);
				}

	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null){
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(java.lang.String type) {
				// Matches only InputVariables, so by name this is not taken for a Variables
				// instance.
				if(type.equals(THIS_TYPE)){
					return true;
				}
		return false;
	}

}

/**
 * Output shape of the flow. It has only rawOut, converted on set in the same way as index 19 of
 * Variables.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	/**
	 * Held at index 0 here, while the same value sits at index 19 in Variables. The data-object
	 * run0 copies it across.
	 */
	private com.ixnodor.transform.runtime.RawMessage _rawOut;

	static {getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
	});}

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -5209748907219366194L;

	public OutputVariables() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_rawOut = null;
	}

	public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
		super.ensureNotNull(0);
		return _rawOut;
	}

	/**
	 * The named setter stores the value as given. The toRawMessage conversion happens only in
	 * setField0.
	 */
	public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(0, value == null);
		_rawOut =  value;
	}

	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index){

					case 0 : return _rawOut;
					default : return super.getField0(index);
				}
	}

	@Override
	protected void setField0(int index,java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index){

					case 0 : _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
					default : super.setField0(index, value);
				}
	}

	@Override
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// No sections are declared here, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);

	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null){
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(java.lang.String type) {
				if(type.equals(THIS_TYPE)){
					return true;
				}
		return false;
	}

}

	/**
	 * A single instance is shared by every run on this flow object. runFlow resets it, and the
	 * run0 overloads overwrite only field 0 before executing.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object rather than a copy, so it shows whatever the latest run
	 * left.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call. The data-object run0 fills index 0 of the one it
	 * gets.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
