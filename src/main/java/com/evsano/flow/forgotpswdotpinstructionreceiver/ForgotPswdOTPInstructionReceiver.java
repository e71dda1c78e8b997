/*
 * Takes an OTP request object and emails its one-time code through AWS SES for password recovery.
 * executeInternal calls the activity methods in a fixed order, and each one reads and writes the
 * shared Variables instance by field index. The request fields are copied out first. Configuration
 * rows and mail-config rows are then loaded and the header and footer flags set, an HTML body is
 * built, and the comma-separated SES settings are split into an AwsConfig object. A direct send
 * through aws_ses_implFunctions is tried first. If that throws, a plain-text RawMessage gets SES
 * settings as message properties and is pushed to the FORGOTAWSOTP.START output port instead, so
 * rawOut, the flow's only output, is set only on that fallback path.
 */
package com.evsano.flow.forgotpswdotpinstructionreceiver;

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
 * One instance keeps its per-run state in _variables and caches looked-up services in the fields
 * below, so state can carry from one run to the next; runFlow clears the variables before running,
 * and the cached lookups are kept.
 */
public class ForgotPswdOTPInstructionReceiver extends AbstractMessageFlow
{
    /**
     * Resolved by name on the first call to Invoke19Activity and reused on later runs of the same
     * instance.
     */
    MessageFlow QueryByVolPayConfiguration_SO;
    /**
     * Looked up once in Create1Activity, then used to create a fresh AwsConfig object on every
     * run.
     */
    InternalMessage AwsConfig_SO;
    /**
     * Looked up once in Query1Activity and reused for each later query of the mail configuration.
     */
    PersistenceManager ACHmailConfigPM_SO;

    /**
     * Stop1Activity sets _stopped; executeInternal clears both flags at the start of a run and,
     * after each Stop1Activity call, returns unless _resume has been set to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The port name registered here is the same string Send1Activity sends to, so the two must
     * stay identical; the second and third arguments give the protocol and the endpoint URI of
     * that port.
     */
    public ForgotPswdOTPInstructionReceiver()
    {
        super("ForgotPswdOTPInstructionReceiver");
        super.addOutputPort("FORGOTAWSOTP.START", "camel-rmiprotocol", "direct-vm:FORGOTAWSOTP.START");
    }

    /**
     * Traces entry only; it marks the start of the activity sequence in the trace output.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Sets _stopped but does not leave the flow itself; the caller in executeInternal decides
     * whether to return by testing _resume.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Must run before any step that reads fields 6 to 8, because it copies the request's first
     * three fields into them; getObjOTPDetailsReq calls ensureNotNull(0), so a run without a
     * request stops here.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Print the Input");
        if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), TextFunctions.concat( "Printing OTP Details for user ", FormatFunctions.toText( (String)((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(0) ) ) ); }

 		// Request field 0 becomes UserIDVar (6), field 1 becomes emailID (7) and field 2 becomes
 		// OTPCodeVar (8); Custom9 later uses emailID as the recipient and Custom2 and Custom3
 		// embed OTPCodeVar in the body.
 		_variables.setField(6,(String)((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(0));
 		_variables.setField(7,(String)((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(1));
 		_variables.setField(8,(String)((OTPDetailsRequestNormalizedObject) _variables.getObjOTPDetailsReq()).getField(2));

 		// The log line reads back through the getters, so it only runs its not-null checks on
 		// fields 6 and 7 when info logging is enabled.
 		if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "Printing UserID and OTP Variables", FormatFunctions.toText( _variables.getUserIDVar() ) ), " , " ), FormatFunctions.toText( _variables.getEmailID() ) ) ); }
    }

    /**
     * Runs the QueryByVolPayConfiguration flow with no arguments in a fresh context and stores its
     * single result in field 2, replacing the empty section reset() created; setField0 casts that
     * result to DataObjectSection, so the sub-flow must return a section.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
        Object[] messageFlowResult = null;
        if ( QueryByVolPayConfiguration_SO == null )
        {
            QueryByVolPayConfiguration_SO = lookupMessageFlow( "QueryByVolPayConfiguration" );
        }
        TransformContext Invoke19cxt = createNewContext();
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]{}, Invoke19cxt);
        // Requires exactly one output from the sub-flow, which is then taken as
        // messageFlowResult[0].
        assertOutputCount( messageFlowResult,1 );
		_variables.setField(2,messageFlowResult[0]);
    }

    /**
     * Stores a fixed Spanish text prefix for the OTP message in emailBody (field 9).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set OTP Email Body");
 		_variables.setEmailBody("Su código OTP es ");
    }

    /**
     * Builds the HTML mail body into emailStructure and chooses one of four templates from
     * HeaderPresent and FooterPresent, so it must run after Custom12Activity. The templates share
     * the same title, instructions, OTP code, validity in minutes and sign-off. A header adds an
     * inline image tag referencing cid:image_01 at the top, and a footer adds one referencing
     * cid:image_02 at the bottom.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Construct Email Structure");
        // Takes the Value column of the first configuration row whose Name is "OTPTTLmin"; it is
        // inserted as the number of minutes, so a Value of 5 yields "tiene hasta 5 minutos de
        // vigencia" in the body.
        String _tmpCustom2Code_9otpttl = DataObjectFunctions.objGetString((VolPayConfigurationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getVolpayConfigColls(), "Name", "OTPTTLmin" ), "Value");
        
		// Logs the looked-up validity only at trace level, which helps to check which
		// configuration row was picked.
		if ( isTraceEnabled() ) { UtilFunctions.trace( getLogger(), TextFunctions.concat( "aws-mail: ForgotPswd ", FormatFunctions.toText( _tmpCustom2Code_9otpttl ) ) ); }
		
		// Both flags are set explicitly by Custom12Activity on every run, so these reads see
		// values from the current run.
		if(_variables.getHeaderPresent()==true) {
			
			// Header and footer images both present: the body opens with the cid:image_01 tag and
			// closes with the cid:image_02 tag.
			if(_variables.getFooterPresent()==true) {
			//Header footer present
			StringBuffer _tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(4292);
           	// The starting capacity of the StringBuffer above is only a sizing hint; append grows
           	// the buffer if the fragments are longer, so editing the markup needs no change to
           	// that number.
           	_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        ");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n            ");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> ");
			// The OTP code is appended as it stands, with no HTML escaping, between the fragments
			// that open and close its paragraph.
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,_variables.getOTPCodeVar());
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0," </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta ");
			// The validity value from the OTPTTLmin row goes here, between the fixed text before
			// and after it.
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,_tmpCustom2Code_9otpttl);
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0," minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n               ");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"     <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Servicios de Pago.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n   ");
			_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0=TextFunctions.append(_tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0,"  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
			
			// Each branch ends by storing its own buffer, so exactly one of the four assignments
			// sets emailStructure per run.
			_variables.setEmailStructure(FormatFunctions.toText( _tmpCustom2Code_9_11_10_tmpVar_tmpCustom2Code_0 ));			
			
			}
			else {
				//Header present footer absent
				StringBuffer _tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1= TextFunctions.createStringBuffer(4217);
        		// Header without footer: the same markup as the first variant but without the
        		// cid:image_02 tag before the closing center tag.
        		_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        ");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n            ");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> ");
			// The OTP code and the validity are inserted at the same positions as in the other
			// variants.
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,_variables.getOTPCodeVar());
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1," </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta ");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,_tmpCustom2Code_9otpttl);
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1," minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                ");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1,"    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Servicios de Pago.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    ");
			_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(_tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1," align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
			
			// Stores the header-only variant as the mail body.
			_variables.setEmailStructure(FormatFunctions.toText( _tmpCustom2Code_9_11_12_tmpVar_tmpCustom2Code_1 ));
			
			}
		
		}
		else {
			//Header absent
			if(_variables.getFooterPresent()==true) {
			//Header absent and Footer present
			StringBuffer _tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2= TextFunctions.createStringBuffer(4203);
        	// Footer without header: the body starts directly with the content column, with no
        	// cid:image_01 tag, and still ends with the cid:image_02 tag.
        	_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"nt-weight: bold;\">Recuperaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> ");
			// Same OTP code insertion point as the other variants.
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,_variables.getOTPCodeVar());
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2," </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta ");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,_tmpCustom2Code_9otpttl);
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2," minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n               ");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"     <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Servicios de Pago.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n   ");
			_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(_tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2,"  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
			
			// Stores the footer-only variant as the mail body.
			_variables.setEmailStructure(FormatFunctions.toText( _tmpCustom2Code_9_14_13_tmpVar_tmpCustom2Code_2 ));
			}
			else {
			//Header absent footer absent
			StringBuffer _tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3= TextFunctions.createStringBuffer(4128);
        	// Neither image present: a plain content column with no image tags at either end.
        	_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"nt-weight: bold;\">Recuperaci\u00f3n de Contrase\u00f1a</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">\u00a1OTP asignado!,<br><br>\n                        Digite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> ");
			// Same OTP code insertion point as the other variants.
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,_variables.getOTPCodeVar());
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3," </p> \n                    </div> \n                </td> \n              </tr> \n              <tr>\n              \t<td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">\n              \t\t<div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\">\n\t\t\t\t\t\t<p style=\"margin: 0;\">Recuerde que este c\u00f3digo tiene hasta ");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,_tmpCustom2Code_9otpttl);
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3," minutos de vigencia, despu\u00e9s de finalizado este tiempo se debe solicitar un nuevo c\u00f3digo.</p>              \t\n              \t\t</div>\n              \t</td>\n              </tr>\n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                ");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3,"    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Servicios de Pago.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n    ");
			_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(_tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3," align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width=\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
			
			// Stores the image-free variant as the mail body.
			_variables.setEmailStructure(FormatFunctions.toText( _tmpCustom2Code_9_14_15_tmpVar_tmpCustom2Code_3 ));
			}
		}

		// Logged once for whichever variant was built.
		if(isInfoEnabled() ) {UtilFunctions.info(getLogger(), "Email Structure constructed");
		
		}	
    }

    /**
     * Runs only on the fallback path after the direct send fails. It overwrites emailStructure
     * with a plain-text body that has the instructions, the OTP code and the sign-off but no
     * validity line and no HTML, so the HTML from Custom2Activity is replaced here. It then wraps
     * that text in a RawMessage stored as rawOut (field 19), which Custom5Activity and
     * Send1Activity need.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
        StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(187);
 		// The buffer capacity is only a starting size; the OTP code is placed between the fixed
 		// opening and closing texts.
 		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0,"\u00a1OTP asignado!,\n\nDigite el siguiente c\u00f3digo en la herramienta Volpay para configurar la contrase\u00f1a de acceso.\n \n ");
        _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0,_variables.getOTPCodeVar());
        _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0," \n \n\n Gracias,\n\n Red Ejemplo, Servicios de Pago ");
        
        // Storing in emailStructure and reading it back below means the RawMessage carries exactly
        // the text that was just built.
        _variables.setEmailStructure(FormatFunctions.toText( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ));
        if(isInfoEnabled() ) {UtilFunctions.info(getLogger(), "Email Structure constructed");}
        
        String _tmpCustom3Code_3VarStr = _variables.getEmailStructure();
		// The conversion from String to RawMessage is done by the runtime's MessageFunctions.
		RawMessage _tmpCustom3Code_3Var = MessageFunctions.toRawMessage(_tmpCustom3Code_3VarStr);
        
 		// From here rawOut is set, so the ensureVariableNotNull(19) check in Send1Activity holds
 		// on every path that reaches it after this step.
 		_variables.setRawOut(_tmpCustom3Code_3Var);
 		
 		if(isInfoEnabled() ) {UtilFunctions.info(getLogger(), "RawMessage created");}

    }

    /**
     * Finds the first configuration row whose Name is "AWSSESConfigDetails" and stores it in field
     * 3. If found, its field 1 is copied into awsConfigs (field 13). If not found, field 3 is null
     * and awsConfigs keeps the null from reset(), and Create1Activity then reads it through
     * getAwsConfigs, which calls ensureNotNull(13).
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Get AWS Config Details");
 		_variables.setField(3,(VolPayConfigurationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails" ));
 		// The branch is guarded by the null flag of field 3, so getVolpayConfigObj below is only
 		// called when a row was found.
 		if (_variables.isNotNull(3) ) {
 			if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), "AWSSESConfigDetails found" ); }
            _variables.setField(13,(String)((VolPayConfigurationNormalizedObject) _variables.getVolpayConfigObj()).getField(1));
        }
		
    }

    /**
     * Creates a fresh AwsConfig object and fills its AwsDetails section with one element per
     * comma-separated part of awsConfigs, in order. For example, "A,B,C,D" gives four elements
     * with values A, B, C and D. Custom9Activity reads elements 0 to 3 as sender, access key,
     * secret key and region, so the string needs at least four parts in that order.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Aws Config");
        if ( AwsConfig_SO == null )
        {
            AwsConfig_SO = lookupInternalMessage( "AwsConfig" );
        }
        _variables.setAwsConfig(AwsConfig_SO.createObject());
 		// The delimiter is a comma, so no part can itself contain a comma.
 		StringList _tmpCreate1Init_4AWSConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());
        // Logging the part count shows quickly whether the configuration string had the four parts
        // Custom9Activity expects.
        if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), TextFunctions.concat( "Print AWSConfigArray size ", String.valueOf( _tmpCreate1Init_4AWSConfigArray.size() ) ) ); }
 		// Each addElement call appends a new AwsDetails element to the section, so the element
 		// index matches the part's position in the string.
 		for(int _tmpCreate1Init_4_5k=0;_tmpCreate1Init_4_5k<_tmpCreate1Init_4AWSConfigArray.size();_tmpCreate1Init_4_5k++) {
 			 ((AwsConfigNormalizedObject.AwsDetails)SectionFunctions.addElement(((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails())).setValue(_tmpCreate1Init_4AWSConfigArray.getValue(_tmpCreate1Init_4_5k)); 
        }
 		
 		// The getter checks that emailID is set, but only when info logging is enabled.
 		if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), TextFunctions.concat( "AwsConfig Object created for ", _variables.getEmailID() ) ); }
    }

    /**
     * Runs on the fallback path only, after Custom3Activity has set rawOut. It sets response.code
     * to 200 first. It creates a Camel context and header set only when the transform context has
     * none, so an existing context is reused. It then copies the five SES settings onto rawOut as
     * message properties. Those settings are filled by Custom9Activity before its sendMail call,
     * and these getters call ensureNotNull, so an earlier Custom9 failure can make this step fail
     * and lead to the Custom5 catch branches.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");
        if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), "Camel Context Configuration with route ID" ); }
        // Set before anything that can fail in this activity, so the code is already in the
        // context if a later line throws.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        Variant _tmpCustom5Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// The headers object is created together with the context, so both are replaced only when
		// no context exists yet.
		if (ObjectFunctions.isNull( _tmpCustom5Code_3obj ))
		{
			UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext() );
			UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders() );
		}
        // The recipient is the user's email address, copied from emailID by Custom9Activity.
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesTo", _variables.getCamelAwsSesTo() );
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesFrom", _variables.getCamelAwsSesFrom() );
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesAccessKey", _variables.getCamelAwsSesAccessKey() );
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesSecretKey", _variables.getCamelAwsSesSecretKey() );
        // The region is already lower-case and uses hyphens, because Custom9Activity normalized it
        // before this activity runs.
        MessageFunctions.setProperty( _variables.getRawOut(), "CamelAwsSesRegion", _variables.getCamelAwsSesRegion() );
    }

    /**
     * Only logs; no query is run, and the configuration rows come from Invoke19Activity instead.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Manually Query Volpay Configuration");
 		if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), "Skipping Manual query" ); }
    }

    /**
     * Needs rawOut to be set (ensureVariableNotNull(19)) and sends it in a new context to the port
     * registered by the constructor. It is reached only on the fallback paths, even when
     * Custom5Activity failed.
     */
    private void Send1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Send1", "Send");
        ensureVariableNotNull(19);
        TransformContext Send1cxt = createNewContext();
        sendToPort( "FORGOTAWSOTP.START", _variables.getRawOut(), Send1cxt );
    }

    /**
     * Looks up the HEADER and FOOTER rows in the Mail section by their configname column, so
     * Query1Activity must run first. Both flags are set to false before the lookups because
     * Variables.reset() never assigns them, and a value from an earlier run would otherwise carry
     * over. A row that is found has its binary value base64-encoded into Header (22) or Footer
     * (23) and its flag set to true; Custom9Activity passes both strings to sendMail.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Get the base 64 of images");
        
        // Header and footer images come from the mail configuration table
        
        ACHmailConfigNormalizedObject _tmpCustom12Code_3MailHeader =(ACHmailConfigNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( (DataObjectSection)_variables.getMail(), "configname", "HEADER" );
        // The search returns the first match, so only the first FOOTER row counts if several
        // exist; the same holds for HEADER above.
        ACHmailConfigNormalizedObject _tmpCustom12Code_3MailFooter = (ACHmailConfigNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( (DataObjectSection)_variables.getMail(), "configname", "FOOTER" );
               
        if(isInfoEnabled() ) {UtilFunctions.info(getLogger(), "existo");    }
        // Resetting both flags here is what lets Custom2Activity choose its template from this
        // run's rows only.
        _variables.setHeaderPresent(false);
        _variables.setFooterPresent(false);
        
        // When no HEADER row exists, Header keeps the null set by reset() and HeaderPresent stays
        // false.
        if(_tmpCustom12Code_3MailHeader!=null){
              		
		_variables.setHeader(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailHeader.getValue()));
		
		_variables.setHeaderPresent(true);
		
        }
        
        // The footer follows the same rule: FooterPresent is true only when a FOOTER row was found
        // and encoded.
        if(_tmpCustom12Code_3MailFooter!=null){
          
		_variables.setFooter(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailFooter.getValue()));
		
		_variables.setFooterPresent(true);
       
        }
       
    }

    /**
     * Loads every mail configuration row through the "All" query into the Mail section that
     * Custom12Activity searches. It clears the section before adding the result, so rows from an
     * earlier run on the same instance cannot remain; clearing also matters because reset()
     * creates Mail only when the variables are reset.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query ACHmail Config");
        if ( ACHmailConfigPM_SO == null )
        {
            ACHmailConfigPM_SO = lookupPersistenceManager( "ACHmailConfigPM" );
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The query takes no parameters and an empty selected-field list, and runs in a new
        // context created just for this call.
        NormalizedObjectCollection nobjs = ACHmailConfigPM_SO.find("All", new Object[]{}, selectedFieldNames, false, Query1cxt );
        DataObjectSection secField = (DataObjectSection)_variables.getMail(); 
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Tries to send the HTML mail directly. It copies emailID (7) into CamelAwsSesTo (11) and
     * fills sender, access key, secret key and region (15 to 18) from AwsDetails elements 0 to 3.
     * It normalizes the region, calls sendMail, and sets response.code to 200 only after sendMail
     * returns. Any exception here, including an element index beyond the parts in awsConfigs,
     * sends executeInternal to the fallback path.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "SendMailByJavaFunction");

        _variables.setField(11,(String)_variables.getField(7));
        // Element 0 is the sender, element 1 the access key, element 2 the secret key and element
        // 3 the region; the order follows the comma-separated string that Create1Activity split.
        _variables.setField(15,(String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(0)).getField(0));
        _variables.setField(16,(String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(1)).getField(0));
        _variables.setField(17,(String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(2)).getField(0));
        _variables.setField(18,(String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails().getElement(3)).getField(0));
        // Underscores become hyphens and then everything is lower-cased, so a value such as
        // EU_WEST_1 becomes eu-west-1, the region form the SES call receives.
        _variables.setCamelAwsSesRegion(TextFunctions.replace(_variables.getCamelAwsSesRegion(),'_','-'));
		_variables.setCamelAwsSesRegion(TextFunctions.lower(_variables.getCamelAwsSesRegion()));

        // The arguments are recipient, sender, a fixed subject, access key, secret key and region,
        // then an empty string, the HTML body, and the header and footer. The header and footer
        // are read by field index rather than through getHeader or getFooter, whose ensureNotNull
        // checks are not called here.
        aws_ses_implFunctions.sendMail(_variables.getCamelAwsSesTo(), _variables.getCamelAwsSesFrom(), "Cambio de Contraseña VOLPAY", _variables.getCamelAwsSesAccessKey(), _variables.getCamelAwsSesSecretKey(), _variables.getCamelAwsSesRegion(), "", _variables.getEmailStructure(), (String)_variables.getField(22), (String)_variables.getField(23));

 		// Reached only when sendMail returns without throwing; the fallback path sets the same
 		// code in Custom5Activity.
 		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Logs the text of the exception or exceptions collected in Exout (field 5); it is called only
     * after a Custom5Activity failure, when Exout always holds at least that failure.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Custom");
        if ( isInfoEnabled() ) { UtilFunctions.info( getLogger(), DataObjectFunctions.toText( (TransformException) _variables.getExout() ) ); }
    }

    /**
     * Replaces every variable with its reset() value; runFlow calls it before storing the new
     * request.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Expects exactly one positional argument, which becomes the request in field 0 and must not
     * be null. It returns a one-element array holding rawOut (field 19), which only the fallback
     * path sets.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 1 );
        _variables.setField( 0, processArgs[0] );
        ensureInputVariableNotNull( 0 );
        executeInternal();
        return new Object[] {(RawMessage) _variables.getField(19)};
    }

    /**
     * The input follows the InputVariables layout (request at index 0), and the result follows the
     * OutputVariables layout (rawOut at index 0), which is created fresh for each call.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull( 0 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (RawMessage) _variables.getField(19));
        return outputObj;
    }

    /**
     * Clears the variables and stores the request through setObjOTPDetailsReq, which rejects
     * objects of the wrong type. Unlike run0, it does not call ensureInputVariableNotNull, so a
     * null request passes this point and fails only at Custom6Activity's getter.
     */
    public Object[] runFlow(DataObject _objOTPDetailsReq) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjOTPDetailsReq(_objOTPDetailsReq);
        executeInternal();
        return new Object[] {(RawMessage) _variables.getField(19)};
    }

    /**
     * The order of the calls carries dependencies. Custom6 fills the user fields, Invoke19 loads
     * the configuration rows that Custom2 and Custom4 search, and Query1 loads the mail rows that
     * Custom12 turns into the flags Custom2 reads. Custom4 supplies the string Create1 splits,
     * which Custom9 then reads. Only Custom9 and Custom5 have their own handlers; any other
     * failure ends the run through handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Runs the base-class initialisation before the flags are cleared and the activities
        // start.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Custom7Activity();
            Invoke19Activity();
            Query1Activity();
            Custom12Activity();
            Custom1Activity();

            // Both the header and footer flags are set by this point, so the template chosen
            // reflects this run's mail configuration.
            Custom2Activity();
            Custom4Activity();
            Create1Activity();
            try
            {
                // When this call returns normally, both fallback handlers are skipped and control
                // goes straight to the final Stop1Activity.
                Custom9Activity();
            }
            // when sending directly fails, the mail goes out through the Camel port instead
            catch ( TransformException Custom9ex )
            {
                // The first failure is stored in Exout and later ones are appended with addAll. If
                // Custom9 fails and then Custom5 fails, Exout holds both and Custom8Activity logs
                // them together.
                if (_variables.isNull(5) ) _variables.setExout(Custom9ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom9ex); }

                // Outside the inner try, so a failure while building the plain-text message passes
                // over the Custom5 handlers to the outer handler and handleException.
                Custom3Activity();
                try
                {
                    // On success the fallback continues below the inner handlers to Send1Activity.
                    Custom5Activity();
                }
                catch ( TransformException Custom5ex )
                {
                    // A failure here is recorded but does not cancel the send: the message is
                    // still logged, sent and the run stopped, possibly without every SES property
                    // set.
                    if (_variables.isNull(5) ) _variables.setExout(Custom5ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom5ex); }

                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    // Unless _resume was set, the run ends here and rawOut is what run0 or runFlow
                    // returns.
                    if ( !_resume )
                        return;
                    _resume = false;
                }
                catch ( Exception Custom5tex )
                {
                    // Converts the foreign exception so it can be stored in Exout, whose setter
                    // accepts only TransformException.
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if (_variables.isNull(5) ) _variables.setExout(Custom5ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom5ex); }

                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if ( !_resume )
                        return;
                    _resume = false;
                }

                // The normal end of the fallback: the message with its SES properties goes to the
                // output port and the run stops.
                Send1Activity();
                Stop1Activity();
                if ( !_resume )
                    return;
                _resume = false;
            }
            catch ( Exception Custom9tex )
            {
                // The conversion lets this failure be stored in Exout like a TransformException.
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(5) ) _variables.setExout(Custom9ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom9ex); }

                // Builds the plain-text RawMessage exactly as in the TransformException branch.
                Custom3Activity();
                try
                {
                    Custom5Activity();
                }
                catch ( TransformException Custom5ex )
                {
                    // As in the first fallback branch, the failure is recorded and the message is
                    // still sent.
                    if (_variables.isNull(5) ) _variables.setExout(Custom5ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom5ex); }

                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if ( !_resume )
                        return;
                    _resume = false;
                }
                catch ( Exception Custom5tex )
                {
                    // Converted before it is stored, as in the other general catch.
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if (_variables.isNull(5) ) _variables.setExout(Custom5ex); else { ensureVariableNotNull(5); ((TransformException)_variables.getExout()).addAll(Custom5ex); }

                    Custom8Activity();
                    Send1Activity();
                    Stop1Activity();
                    if ( !_resume )
                        return;
                    _resume = false;
                }

                // The fallback ends in the same way for either kind of Custom9 failure.
                Send1Activity();
                Stop1Activity();
                if ( !_resume )
                    return;
                _resume = false;
            }

            // Reached when Custom9Activity succeeds, or when a fallback branch continues because
            // _resume was set.
            Stop1Activity();
        }
        catch ( Exception e )
        {
            // Any exception escaping the activities, including ones thrown inside the fallback
            // handlers, goes to the base-class handler instead of propagating from this method.
            handleException(e);
        }
    }

    /**
     * Requires exactly one command-line argument but does not use its value; it runs the flow with
     * a null request. Each returned element is printed, byte arrays as raw bytes followed by a
     * newline and anything else through its string form.
     */
    public static void main( String[] args ) throws Exception
    {
        // Logging is configured from log.xml before the argument check, so even the usage error
        // runs with logging set up.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ForgotPswdOTPInstructionReceiver flow = new ForgotPswdOTPInstructionReceiver();

        Object[] ret = flow.runFlow(null);
        // runFlow returns a one-element array, so the loop prints just the rawOut value.
        for (int i = 0; i < ret.length; i++ ) {
            if ( ret[i] instanceof byte[] ) {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            } else {
                System.out.println( ret[i] );
            }
        }
    }

    /**
     * The per-run variable set that the activities share. The order of the initFields entries
     * fixes each variable's index: 0 request, 1 AwsConfig, 2 configuration rows, 3 the AWS
     * configuration row, 4 Mail, 5 Exout, 6 to 8 user fields, 9 to 13 text fields, 14 Headers, 15
     * to 18 SES settings, 19 rawOut, 20 and 21 the flags, 22 and 23 Header and Footer. Those
     * entries, the switch cases and the indices in the getters and setters must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static, so all instances share one metadata object, which getMetaInfoForClass creates on
         * first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objOTPDetailsReq;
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

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; 

        private static final long serialVersionUID = 2972895813692380194L;

        /**
         * Runs once when the class is loaded and registers all 24 variables with their scope: the
         * request is INPUT, rawOut is OUTPUT and the rest are LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "Mail").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "Exout", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("UserIDVar").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("emailID").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("OTPCodeVar").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("emailBody").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("emailStructure").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("emailSubject").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("awsConfigs").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("Headers", DesignerTypes.MAP_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("HeaderPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("FooterPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("Header", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("Footer", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
            });
        }

        /**
         * Starts every variable from the same state reset() gives between runs.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Creates fresh empty sections for indices 2 and 4 through createSectionImpl, which also
         * marks them non-null, and marks the Headers map at 14 non-null before creating it. Every
         * other reference field is nulled. The two boolean flags are not assigned here, which is
         * why Custom12Activity sets both explicitly.
         */
        public void reset()
        {
            super.reset();
            _objOTPDetailsReq = null;
            _AwsConfig = null;
            _volpayConfigColls = createSectionImpl(2);
            _volpayConfigObj = null;

            _Mail = createSectionImpl(4);
            _Exout = null;
            _UserIDVar = null;
            _emailID = null;
            _OTPCodeVar = null;
            _emailBody = null;
            _emailStructure = null;
            _CamelAwsSesTo = null;
            _emailSubject = null;
            _awsConfigs = null;
            setNotNull(14);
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
         * Each getter in this class first calls ensureNotNull on its own index, so reading a
         * variable that was never set, or was set to null, goes through that check.
         */
        public final DataObject getObjOTPDetailsReq()
        {
            ensureNotNull(0);
            return _objOTPDetailsReq;
        }

        /**
         * The null flag is recorded before the type check, and any non-null value that is not an
         * OTPDetailsRequestNormalizedObject is passed to throwTypeMismatch.
         */
        public final void setObjOTPDetailsReq(DataObject value)
        {
            setNull(0, value == null);
            if ( value != null && ! (value instanceof OTPDetailsRequestNormalizedObject ) )
                throwTypeMismatch(0); 
            _objOTPDetailsReq = value;
        }

        public final DataObject getAwsConfig()
        {
            ensureNotNull(1);
            return _AwsConfig;
        }

        /**
         * Accepts only AwsConfigNormalizedObject, the type Create1Activity creates and
         * Custom9Activity casts back to.
         */
        public final void setAwsConfig(DataObject value)
        {
            setNull(1, value == null);
            if ( value != null && ! (value instanceof AwsConfigNormalizedObject ) )
                throwTypeMismatch(1); 
            _AwsConfig = value;
        }

        /**
         * After the not-null check it rebuilds an empty section if the reference is null, so
         * callers that pass the check always get a section object.
         */
        public final DataObjectSection getVolpayConfigColls()
        {
        	ensureNotNull(2);
           	if ( _volpayConfigColls == null ) { _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); } 
           	return _volpayConfigColls;
        }

        /**
         * No type check is done here; the section is stored as given.
         */
        public final void setVolpayConfigColls(DataObjectSection value)
        {
        	setNull(2, value == null);
            _volpayConfigColls = value;
        }

        public final DataObject getVolpayConfigObj()
        {
            ensureNotNull(3);
            return _volpayConfigObj;
        }

        /**
         * Only configuration row objects are accepted, the type Custom4Activity stores here.
         */
        public final void setVolpayConfigObj(DataObject value)
        {
            setNull(3, value == null);
            if ( value != null && ! (value instanceof VolPayConfigurationNormalizedObject ) )
                throwTypeMismatch(3); 
            _volpayConfigObj = value;
        }

        /**
         * Same lazy rebuild as getVolpayConfigColls, using the section metadata at index 4.
         */
        public final DataObjectSection getMail()
        {
        	ensureNotNull(4);
           	if ( _Mail == null ) { _Mail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); } 
           	return _Mail;
        }

        public final void setMail(DataObjectSection value)
        {
        	setNull(4, value == null);
            _Mail = value;
        }

        public final DataObject getExout()
        {
            ensureNotNull(5);
            return _Exout;
        }

        /**
         * Only TransformException values are accepted, which is why executeInternal converts other
         * exceptions before storing them.
         */
        public final void setExout(DataObject value)
        {
            setNull(5, value == null);
            if ( value != null && ! (value instanceof TransformException ) )
                throwTypeMismatch(5); 
            _Exout = value;
        }

        public final String getUserIDVar()
        {
            ensureNotNull(6);
            return _UserIDVar;
        }

        public final void setUserIDVar(String value)
        {
            setNull(6, value == null);
            _UserIDVar = value;
        }

        public final String getEmailID()
        {
            ensureNotNull(7);
            return _emailID;
        }

        public final void setEmailID(String value)
        {
            setNull(7, value == null);
            _emailID = value;
        }

        public final String getOTPCodeVar()
        {
            ensureNotNull(8);
            return _OTPCodeVar;
        }

        public final void setOTPCodeVar(String value)
        {
            setNull(8, value == null);
            _OTPCodeVar = value;
        }

        public final String getEmailBody()
        {
            ensureNotNull(9);
            return _emailBody;
        }

        public final void setEmailBody(String value)
        {
            setNull(9, value == null);
            _emailBody = value;
        }

        public final String getEmailStructure()
        {
            ensureNotNull(10);
            return _emailStructure;
        }

        public final void setEmailStructure(String value)
        {
            setNull(10, value == null);
            _emailStructure = value;
        }

        public final String getCamelAwsSesTo()
        {
            ensureNotNull(11);
            return _CamelAwsSesTo;
        }

        public final void setCamelAwsSesTo(String value)
        {
            setNull(11, value == null);
            _CamelAwsSesTo = value;
        }

        public final String getEmailSubject()
        {
            ensureNotNull(12);
            return _emailSubject;
        }

        public final void setEmailSubject(String value)
        {
            setNull(12, value == null);
            _emailSubject = value;
        }

        public final String getAwsConfigs()
        {
            ensureNotNull(13);
            return _awsConfigs;
        }

        public final void setAwsConfigs(String value)
        {
            setNull(13, value == null);
            _awsConfigs = value;
        }

        public final Map getHeaders()
        {
            ensureNotNull(14);
            return _Headers;
        }

        public final void setHeaders(Map value)
        {
            setNull(14, value == null);
            _Headers = value;
        }

        public final String getCamelAwsSesFrom()
        {
            ensureNotNull(15);
            return _CamelAwsSesFrom;
        }

        public final void setCamelAwsSesFrom(String value)
        {
            setNull(15, value == null);
            _CamelAwsSesFrom = value;
        }

        public final String getCamelAwsSesAccessKey()
        {
            ensureNotNull(16);
            return _CamelAwsSesAccessKey;
        }

        public final void setCamelAwsSesAccessKey(String value)
        {
            setNull(16, value == null);
            _CamelAwsSesAccessKey = value;
        }

        public final String getCamelAwsSesSecretKey()
        {
            ensureNotNull(17);
            return _CamelAwsSesSecretKey;
        }

        public final void setCamelAwsSesSecretKey(String value)
        {
            setNull(17, value == null);
            _CamelAwsSesSecretKey = value;
        }

        public final String getCamelAwsSesRegion()
        {
            ensureNotNull(18);
            return _CamelAwsSesRegion;
        }

        public final void setCamelAwsSesRegion(String value)
        {
            setNull(18, value == null);
            _CamelAwsSesRegion = value;
        }

        public final RawMessage getRawOut()
        {
            ensureNotNull(19);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            setNull(19, value == null);
            _rawOut = value;
        }

        /**
         * Primitive fields get no null from reset(); the check depends on setHeaderPresent having
         * marked index 20, which Custom12Activity does on every run.
         */
        public final boolean getHeaderPresent()
        {
            ensureNotNull(20);
            return _HeaderPresent;
        }

        /**
         * A primitive cannot be null, so setting it always marks the index non-null.
         */
        public final void setHeaderPresent(boolean value)
        {
            setNotNull(20);
            _HeaderPresent = value;
        }

        public final boolean getFooterPresent()
        {
            ensureNotNull(21);
            return _FooterPresent;
        }

        /**
         * Same rule as setHeaderPresent, for index 21.
         */
        public final void setFooterPresent(boolean value)
        {
            setNotNull(21);
            _FooterPresent = value;
        }

        public final String getHeader()
        {
            ensureNotNull(22);
            return _Header;
        }

        public final void setHeader(String value)
        {
            setNull(22, value == null);
            _Header = value;
        }

        public final String getFooter()
        {
            ensureNotNull(23);
            return _Footer;
        }

        public final void setFooter(String value)
        {
            setNull(23, value == null);
            _Footer = value;
        }

        /**
         * Index-based read used by getField. Sections 2 and 4 go through their getters, so they
         * get the not-null check and lazy rebuild; other indices return the raw field and the two
         * flags are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return _objOTPDetailsReq;
                case 1: return _AwsConfig;
                case 2: return getVolpayConfigColls();
                case 3: return _volpayConfigObj;
                case 4: return getMail();
                case 5: return _Exout;
                case 6: return _UserIDVar;
                case 7: return _emailID;
                case 8: return _OTPCodeVar;
                case 9: return _emailBody;
                case 10: return _emailStructure;
                case 11: return _CamelAwsSesTo;
                case 12: return _emailSubject;
                case 13: return _awsConfigs;
                case 14: return _Headers;
                case 15: return _CamelAwsSesFrom;
                case 16: return _CamelAwsSesAccessKey;
                case 17: return _CamelAwsSesSecretKey;
                case 18: return _CamelAwsSesRegion;
                case 19: return _rawOut;
                case 20: return Wrapper.boxBoolean(_HeaderPresent);
                case 21: return Wrapper.boxBoolean(_FooterPresent);
                case 22: return _Header;
                case 23: return _Footer;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It only assigns the field, while the typed setters
         * also record the null flag and check types. Index 19 goes through
         * DataObjectBase.toRawMessage and indices 20 and 21 are unboxed from Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: _objOTPDetailsReq = (DataObject) value; break;
                case 1: _AwsConfig = (DataObject) value; break;
                case 2: _volpayConfigColls = (DataObjectSection) value; break;
                case 3: _volpayConfigObj = (DataObject) value; break;
                case 4: _Mail = (DataObjectSection) value; break;
                case 5: _Exout = (DataObject) value; break;
                case 6: _UserIDVar = (String) value; break;
                case 7: _emailID = (String) value; break;
                case 8: _OTPCodeVar = (String) value; break;
                case 9: _emailBody = (String) value; break;
                case 10: _emailStructure = (String) value; break;
                case 11: _CamelAwsSesTo = (String) value; break;
                case 12: _emailSubject = (String) value; break;
                case 13: _awsConfigs = (String) value; break;
                case 14: _Headers = (Map) value; break;
                case 15: _CamelAwsSesFrom = (String) value; break;
                case 16: _CamelAwsSesAccessKey = (String) value; break;
                case 17: _CamelAwsSesSecretKey = (String) value; break;
                case 18: _CamelAwsSesRegion = (String) value; break;
                case 19: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 20: _HeaderPresent = (Boolean) value; break;
                case 21: _FooterPresent = (Boolean) value; break;
                case 22: _Header = (String) value; break;
                case 23: _Footer = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Gives the element type for each section index, so new elements added to a section are of
         * the matching type. Index 5 yields a TransformException, the type Exout holds, and
         * indices 2 and 3 both yield configuration row objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0: return new OTPDetailsRequestNormalizedObject();
                case 1: return new AwsConfigNormalizedObject();
                case 2: return new VolPayConfigurationNormalizedObject();
                case 3: return new VolPayConfigurationNormalizedObject();
                case 4: return new ACHmailConfigNormalizedObject();
                case 5: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata; it is set by the static block before any instance
         * exists.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, which is what lets reset() leave
         * sections 2 and 4 readable through their getters.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call with the type name as its XML name and no namespace;
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE) );
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables", with no base types; a null argument throws
         * a NullPointerException from type.equals.
         */
        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

    /**
     * Input layout for the DataObject form of run0, created by createInputDataObject, with the
     * request as its only field at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objOTPDetailsReq;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; 

        private static final long serialVersionUID = -8624968481221408024L;

        static
        {
            // The single entry uses the same name and INPUT scope as index 0 of Variables, so the
            // input and the flow's own variables line up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objOTPDetailsReq", 1, 1).setProperty("scope","INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objOTPDetailsReq = null;
        }

        public final DataObject getObjOTPDetailsReq()
        {
            ensureNotNull(0);
            return _objOTPDetailsReq;
        }

        /**
         * Same type rule as the matching setter in Variables: only
         * OTPDetailsRequestNormalizedObject or null.
         */
        public final void setObjOTPDetailsReq(DataObject value)
        {
            setNull(0, value == null);
            if ( value != null && ! (value instanceof OTPDetailsRequestNormalizedObject ) )
                throwTypeMismatch(0); 
            _objOTPDetailsReq = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return _objOTPDetailsReq;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: _objOTPDetailsReq = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Section index 0 produces request objects, matching the request section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0: return new OTPDetailsRequestNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE) );
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

    /**
     * Output layout returned by the DataObject form of run0, with rawOut as its only field at
     * index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; 

        private static final long serialVersionUID = -5209748907219366194L;

        static
        {
            // The single entry matches index 19 of Variables in name, type and OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut()
        {
            ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            setNull(0, value == null);
            _rawOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return _rawOut;
                default: return super.getField0(index);
            }
        }

        /**
         * Index 0 converts the value through DataObjectBase.toRawMessage, as index 19 of Variables
         * does.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * There are no sections in this layout, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE) );
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }
    }

     /**
      * One variable set per flow instance, created by the initializer block below before the
      * constructor body runs and shared by every activity method.
      */
     Variables _variables;

    {
        _variables = new Variables();
    }

    /**
     * Returns the live variable object, so changes made through it are visible to the next
     * activity that runs.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new, empty input layout for callers of the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 calls this to get a fresh output object for each run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
