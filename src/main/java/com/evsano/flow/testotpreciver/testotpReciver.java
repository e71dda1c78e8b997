/*
 * Sends a one-time-password email through AWS SES for one user: the three string inputs (a user
 * ID, an email address and an OTP code) are copied into an OTPDetailsRequest object and from there
 * into working variables, configuration is loaded, an HTML body is built and
 * aws_ses_implFunctions.sendMail is called. All state lives in a single Variables object whose
 * fields are reached both through typed accessors and through fixed indices 0 to 26, and the
 * activity methods pass data to each other only through it. executeInternal fixes the order: OTP
 * request, configuration queries, header and footer lookup, body construction, AWS detail parsing,
 * then sending. If sending throws, the exception is kept in Exout, a plain-text body is wrapped in
 * rawOut and Camel SES properties are attached to it; rawOut is the flow's only output. The nested
 * Variables, InputVariables and OutputVariables types supply the metadata and index-based access
 * the runtime uses to move inputs and outputs.
 */
package com.evsano.flow.testotpreciver;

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
import com.ixnodor.transform.runtime.Parsing;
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

import javax.naming.NamingException;

/**
 * Each entry point ends in executeInternal; the service handles declared below start null and are
 * looked up on first use, then kept for later runs of the same instance.
 */
public class testotpReciver extends AbstractMessageFlow {
	/**
	 * Handle to the QueryByVolPayConfiguration flow, assigned by Invoke19Activity on its first
	 * call and reused afterwards.
	 */
	MessageFlow QueryByVolPayConfiguration_SO;
    /**
     * Persistence manager for ACHmailConfig rows, looked up lazily by Query1Activity.
     */
    PersistenceManager ACHmailConfigPM_SO;
    /**
     * Factory for AwsConfig objects, looked up lazily by Create1Activity.
     */
    InternalMessage AwsConfig_SO;
    /**
     * Factory for OTPDetailsRequest objects, looked up lazily by Create2Activity.
     */
    InternalMessage OTPDetailsRequest_SO;
    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Checked after every Stop1Activity call on the failure path; while it is false
     * executeInternal returns at once, and it is cleared again after each check.
     */
    boolean _resume;
    
    /**
     * Default constructor
     */
    public testotpReciver ()
    {
        // The superclass receives the flow name testotpReciver, under which this flow is
        // constructed.
        super("testotpReciver");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Only records the trace entry; the real work begins with Create2Activity.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only sets the flag; leaving the run is done by the return statements that follow each
        // call in executeInternal.
        _stopped = true;
    }

    private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
        //  Initialize the output privates
        Object[] messageFlowResult = null;
        // The child flow is looked up once and cached in the field, so later runs skip the lookup.
        if ( QueryByVolPayConfiguration_SO== null) { 
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        }
        // The child flow runs with a new context from createNewContext instead of this flow's own
        // context.
        TransformContext Invoke19cxt = createNewContext();

        //  Execute the message flow
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]{
        }, Invoke19cxt);
        // The child flow is called with no arguments and must hand back exactly one value;
        // assertOutputCount checks that before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 21 is volpayConfigColls, the collection that Custom4Activity later searches for
        // the AWSSESConfigDetails entry; setField0 casts the value to DataObjectSection.
        _variables.setField( 21 , messageFlowResult[0]);
    }

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        // The OTP details hold the code itself, so they are not written to the log
        if(isInfoEnabled()) {
			// A fixed message is logged in place of the request contents.
			UtilFunctions.info(getLogger(), "Printing OTP Details");
		}
		// Field 0 of the request, filled from the UserId input by Create2Activity, is copied to
		// index 17, UserIDVar.
		_variables.setField(17, (String)((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField( 0 ));
		// Field 1, the emailId input, goes to index 16, emailID, which Custom9Activity later uses
		// as the recipient.
		_variables.setField(16, (String)((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField( 1 ));
		// Field 2, the OTPCodeVar2 input, goes to index 15, OTPCodeVar, the code that
		// Custom2Activity and Custom3Activity place in the email text.
		_variables.setField(15, (String)((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).getField( 2 ));
		if(isInfoEnabled()) {
			// Only the user ID and address are logged, never OTPCodeVar; the label is joined to
			// the ID with no separator, so u1 and mail1 give Printing UserID and Email Variablesu1
			// , mail1.
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Printing UserID and Email Variables",FormatFunctions.toText(_variables.getUserIDVar())), " , "), FormatFunctions.toText(_variables.getEmailID())));
		}
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Loads every ACHmailConfig row into the Mail section so that Custom12Activity can pick
        // the HEADER and FOOTER rows from it.
        activityEnteredTrace("Query1", "Query ACHmail Config");
        if ( ACHmailConfigPM_SO== null) { 
            // The persistence manager is looked up once and cached for later runs.
            ACHmailConfigPM_SO = lookupPersistenceManager("ACHmailConfigPM");
        }
        // The All finder is called with no parameters and an empty selected-field list.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs;
        nobjs = ACHmailConfigPM_SO.find("All",
                               new Object[] {                            }
                ,                                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getMail();
        // The section is cleared before adding, so rows from an earlier run on the same instance
        // are not kept beside the new ones.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Get the base 64 of images");
        // Takes the first Mail row whose configname is HEADER; the result is null when no row
        // matches, which the checks below rely on.
        ACHmailConfigNormalizedObject _tmpCustom12Code_3MailHeader=(ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "HEADER");
		// Same lookup for the FOOTER row.
		ACHmailConfigNormalizedObject _tmpCustom12Code_3MailFooter=(ACHmailConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getMail(), "configname", "FOOTER");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "existo");
		}
		// Both flags are written as false first so that Custom2Activity can always read them
		// through their checked getters, even when neither row exists.
		_variables.setHeaderPresent(false);
		_variables.setFooterPresent(false);
		if(_tmpCustom12Code_3MailHeader != null) {
			// The row's value is turned into Base64 text and stored in Header, index 1, which
			// Custom9Activity passes to sendMail.
			_variables.setHeader(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailHeader.getValue()));
			_variables.setHeaderPresent(true);
		}
		if(_tmpCustom12Code_3MailFooter != null) {
			// The footer value is encoded the same way into Footer, index 0.
			_variables.setFooter(BinaryFunctions.toBase64String(_tmpCustom12Code_3MailFooter.getValue()));
			_variables.setFooterPresent(true);
		}
    }

    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Custom");
        if(isInfoEnabled()) {
			// Called only from the Custom5Activity failure handlers, after Exout has just been
			// set, so the text of every collected exception is logged.
			UtilFunctions.info(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExout()));
		}
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Runs only after sending failed and Custom3Activity has built rawOut; it prepares the
        // context and message properties for the Camel route.
        activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");
        if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Camel Context Configuration with route ID");
		}
		// response.code is set to 200 on the context even on this failure path.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "200");
		// The context is read first so that an existing Camel context is reused rather than
		// replaced.
		Variant _tmpCustom5Code_3obj=UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if(ObjectFunctions.isNull(_tmpCustom5Code_3obj)) {
			// Only when no camel.context exists are a new Camel context and a new headers object
			// created, and both are stored together.
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context" , VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// Each Camel SES value becomes a property of rawOut, so rawOut must already exist; the
		// values come from Custom9Activity, which may have failed before assigning all of them.
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesTo", _variables.getCamelAwsSesTo());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesFrom", _variables.getCamelAwsSesFrom());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesAccessKey", _variables.getCamelAwsSesAccessKey());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesSecretKey", _variables.getCamelAwsSesSecretKey());
		MessageFunctions.setProperty(_variables.getRawOut(), "CamelAwsSesRegion", _variables.getCamelAwsSesRegion());
    }

    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Fills the Camel SES variables from emailID and the AwsDetails section, normalises the
        // region and sends the HTML email built by Custom2Activity.
        activityEnteredTrace("Custom9", "SendMailByJavaFunction");
        // The recipient, index 12 CamelAwsSesTo, is taken from emailID, index 16.
        _variables.setField( 12 , (String)_variables.getField( 16 ));
		// AwsDetails element 0 gives the sender, index 8; the next three lines take elements 1, 2
		// and 3 into the access key (7), secret key (6) and region (5), so Create1Activity must
		// have produced at least four elements.
		_variables.setField( 8 , (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement( 0 )).getField( 0 ));
		_variables.setField( 7 , (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement( 1 )).getField( 0 ));
		_variables.setField( 6 , (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement( 2 )).getField( 0 ));
		_variables.setField( 5 , (String)((AwsConfigNormalizedObject.AwsDetails)((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails().getElement( 3 )).getField( 0 ));
		// The region is normalised in two steps, underscores to hyphens then lower case, so
		// US_EAST_1 becomes us-east-1.
		_variables.setCamelAwsSesRegion(TextFunctions.replace(_variables.getCamelAwsSesRegion(), '_', '-'));
		_variables.setCamelAwsSesRegion(TextFunctions.lower(_variables.getCamelAwsSesRegion()));
		// Arguments in order: recipient, sender, a fixed subject, access key, secret key, region,
		// an empty string, the HTML from Custom2Activity, then Header (index 1) and Footer (index
		// 0) read through getField rather than the checked getters, which matters when
		// Custom12Activity found no HEADER or FOOTER row.
		aws_ses_implFunctions.sendMail(_variables.getCamelAwsSesTo(), _variables.getCamelAwsSesFrom(), "Recuperación de Contraseña VOLPAY", _variables.getCamelAwsSesAccessKey(), _variables.getCamelAwsSesSecretKey(), _variables.getCamelAwsSesRegion(), "", _variables.getEmailStructure(), (String)_variables.getField( 1 ), (String)_variables.getField( 0 ));
		// Reached only when sendMail returned without throwing.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code" , "200");
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get AWS Config Details");
        // volpayConfigColls is searched for the first entry whose Name is AWSSESConfigDetails; the
        // entry, or null when none matches, is stored at index 20, volpayConfigObj.
        _variables.setField(20, (VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails"));
        // Without a match, awsConfigs at index 10 stays unset and is still read by Create1Activity
        // right after this.
        if (_variables.isNotNull(20)) {
            // The configuration value carries AWS credentials, so it is not written to the log
            if(isInfoEnabled()) {
				UtilFunctions.info(getLogger(), "Party AWSSESConfigDetails found");
			}
			// Field 1 of the configuration entry is the comma-separated list that Create1Activity
			// splits into AwsDetails elements.
			_variables.setField(10, (String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigObj()).getField( 1 ));
        }
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set OTP Email Body");
        // Sets emailBody; the bodies actually sent or serialised are built in Custom2Activity and
        // Custom3Activity.
        _variables.setEmailBody("Su código OTP es ");
    }

    private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Aws Config");
        if ( AwsConfig_SO== null) { 
            // The AwsConfig factory is looked up once and cached.
            AwsConfig_SO = lookupInternalMessage("AwsConfig");
        }
        // The new object is stored at index 22 before any AwsDetails elements are added to it.
        _variables.setAwsConfig(AwsConfig_SO.createObject());
        // Index [0] = from-email ; [1] = accessKey ; [2] = secretKey ; [3] = region ; [4] = subject ; [5] = header ; [6] = to-email
        StringList _tmpCreate1Init_4AWSConfigArray=TextFunctions.split(",", _variables.getAwsConfigs());
		// Only the number of parts is logged, not the parts, which include credentials.
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print AWSConfigArray size ", Integer.toString(_tmpCreate1Init_4AWSConfigArray.size())));
		}
		// Each comma-separated part becomes one AwsDetails element in the same order, so for the
		// four parts a,b,c,d elements 0 to 3 hold a, b, c and d, which are the positions
		// Custom9Activity reads.
		for(int _tmpCreate1Init_4_5k=0; _tmpCreate1Init_4_5k<_tmpCreate1Init_4AWSConfigArray.size(); _tmpCreate1Init_4_5k++){
			((AwsConfigNormalizedObject.AwsDetails)SectionFunctions.addElement(((AwsConfigNormalizedObject)_variables.getAwsConfig()).getAwsDetails())).setValue(_tmpCreate1Init_4AWSConfigArray.getValue(_tmpCreate1Init_4_5k));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print AwsConfig Object created for ", _variables.getEmailID()));
		}
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
        // The buffer is presized to 183 characters; it grows as needed when the OTP code is
        // longer.
        StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0=TextFunctions.createStringBuffer(183);
		// Plain-text body: a fixed opening, the OTP code from OTPCodeVar, then a fixed closing
		// line.
		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0,"¡OTP asignado!,\n\n Digite el siguiente código en la herramienta Volpay para crear la contraseña de acceso.\n \n "),_variables.getOTPCodeVar())," \n \n\n Gracias,\n\n Red Ejemplo, Transferencias Interbancarias ");
		// This overwrites the HTML that Custom2Activity had stored in emailStructure.
		_variables.setEmailStructure(FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0));
		// The email text contains the OTP, so only the progress is logged
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(),"Email Structure built");
		}
		// rawOut, index 4, is the flow's only output and the object Custom5Activity attaches the
		// Camel SES properties to.
		_variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(),"RawMessage created");
		}
    }

    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Manually Query Volpay Configuration");
        if(isInfoEnabled()) {
			// This activity only logs; volpayConfigColls is filled by Invoke19Activity instead.
			UtilFunctions.info(getLogger(), "Skipping Manual query");
		}
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Email Structure");
        // Header image is referenced as cid:image_01, footer image as cid:image_02
        if (_variables.getHeaderPresent()) {
            if (_variables.getFooterPresent()) {
                // Header and footer: the markup references both cid:image_01 at the top and
                // cid:image_02 at the bottom.
                StringBuffer _tmpCustom2Code_11_10_9_tmpVar_tmpCustom2Code_0=TextFunctions.createStringBuffer(3783);
				// Only getOTPCodeVar varies between runs; everything else is fixed markup split
				// over several appends.
				_tmpCustom2Code_11_10_9_tmpVar_tmpCustom2Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_11_10_9_tmpVar_tmpCustom2Code_0,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"),"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"),"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        "),"          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style="),"\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n            "),"  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),_variables.getOTPCodeVar()),
												" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Transferencias In"),"terbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width="),"\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_11_10_9_tmpVar_tmpCustom2Code_0));
            } else {
				// Header only: same markup as the branch above without the closing cid:image_02
				// image.
				StringBuffer _tmpCustom2Code_11_10_12_tmpVar_tmpCustom2Code_1=TextFunctions.createStringBuffer(3709);
				_tmpCustom2Code_11_10_12_tmpVar_tmpCustom2Code_1=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_11_10_12_tmpVar_tmpCustom2Code_1,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <img style=\"width: 600px; height: 250px;\" alt=\"\" src=\"cid:image_01\" > \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;"),"max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#3333"),"33;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; font-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n        "),"          <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style="),"\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n            "),"  </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),_variables.getOTPCodeVar()),
						" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Transferencias In"),"terbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width="),"\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_11_10_12_tmpVar_tmpCustom2Code_1));
            }
        } else { 
            if (_variables.getFooterPresent()) {
                // Footer only: the cid:image_01 image at the top is left out and the footer image
                // kept.
                StringBuffer _tmpCustom2Code_11_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.createStringBuffer(3694);
				_tmpCustom2Code_11_14_13_tmpVar_tmpCustom2Code_2=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_11_14_13_tmpVar_tmpCustom2Code_2,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"),"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"),"nt-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0"),"\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\""),"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin"),"g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),_variables.getOTPCodeVar()),
										" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Transferencias In"),"terbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width="),"\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    <img style=\"width: 600px; height: 400px;\" alt=\"\" src=\"cid:image_02\"> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_11_14_13_tmpVar_tmpCustom2Code_2));
            } else {
				// Neither image is referenced, matching the case where Custom12Activity found no
				// HEADER or FOOTER row.
				StringBuffer _tmpCustom2Code_11_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.createStringBuffer(3620);
				_tmpCustom2Code_11_14_15_tmpVar_tmpCustom2Code_3=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_11_14_15_tmpVar_tmpCustom2Code_3,"<html> \n             \n    <head> \n     \n    </head> \n     \n    <body style=\" max-width: 700px; \"> \n        <div style=\"width: 700px; background-color: white; padding: 30px;\"> \n        <center> \n         \n        <div class=\"mj-column-per-100 mj-outlook-group-fix\" style=\"font-size:0px;text-align:left;direction:ltr;display:inline-block;vertical-align:top;width:100% ;max-width: 600px; background-color: white; padding-top: 30px;\"> \n            <table borde"),"r=\"0\" cellpadding=\"0\" cellspacing=\"0\" role=\"presentation\" style=\"vertical-align:top;\" width=\"100%\"> \n              <tbody><tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:20px;font-weight:400;line-height:30px;text-align:left;color:#333333;\"> \n                    <h1 style=\"margin: 0; font-size: 24px; line-height: normal; fo"),"nt-weight: bold;\">Recuperación de Contraseña</h1> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <p style=\"border-top: solid 1px #F4F5FB; font-size: 1px; margin: 0px auto; width: 100%;\"> \n                  </p> \n                  <!--[if mso | IE]> \n    <table \n       align=\"center\" border=\"0\" cellpadding=\"0"),"\" cellspacing=\"0\" style=\"border-top:solid 1px #F4F5FB;font-size:1px;margin:0px auto;width:550px;\" role=\"presentation\" width=\"550px\" \n    > \n      <tr> \n        <td style=\"height:0;line-height:0;\"> \n     \n        </td> \n      </tr> \n    </table> \n    <![endif]--> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\""),"font-family:Muli, Arial, sans-serif;font-size:16px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\">¡OTP asignado!,<br><br>\n                        Digite el siguiente código en la herramienta Volpay para configurar la contraseña de acceso.</p> \n                  </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;paddin"),"g:10px 25px;word-break:break-word;\">  \n                    <div style=\"font-family:Muli, Arial, sans-serif;font-size:26px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                        <p style=\"margin: 0;\"> "),_variables.getOTPCodeVar()),
					" </p> \n                    </div> \n                </td> \n              </tr> \n              <tr> \n                <td align=\"left\" style=\"font-size:0px;padding:10px 25px;word-break:break-word;\"> \n                  <div style=\"font-family:Muli, Arial, sans-serif;font-size:14px;font-weight:400;line-height:20px;text-align:left;color:#333333;\"> \n                    <p style=\"margin: 0;\"></p>Gracias,<br> \n                    Red Ejemplo, Transferencias In"),"terbancarias.<p style=\"margin: 0;\"></p> \n                  </div> \n                </td> \n              </tr> \n            </tbody></table> \n          </div> \n          <!--[if mso | IE]> \n        </td> \n     \n    </tr> \n     \n              </table> \n            <![endif]--> \n    <!--[if mso | IE]> \n      </td> \n    </tr> \n    </table> \n     \n    <table \n     align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"\" style=\"width:600px;\" width="),"\"600\" \n    > \n    <tr> \n      <td style=\"line-height:0px;font-size:0px;mso-line-height-rule:exactly;\"> \n    <![endif]--> \n    </center> \n    </div> \n    </body> \n     \n    </html>");
				_variables.setEmailStructure(FormatFunctions.toText(_tmpCustom2Code_11_14_15_tmpVar_tmpCustom2Code_3));
            }
        }
        // The email structure contains the OTP, so only the progress is logged
        if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Email Structure constructed");
		}
    }

    private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // Builds the OTPDetailsRequest from the three inputs; it must run before Custom6Activity,
        // which reads it back.
        activityEnteredTrace("Create2", "Create OTPDetails Request");
        if ( OTPDetailsRequest_SO== null) { 
            // The OTPDetailsRequest factory is looked up once and cached.
            OTPDetailsRequest_SO = lookupInternalMessage("OTPDetailsRequest");
        }
        // The object's fields 0, 1 and 2 are then filled from UserId (24), emailId (25) and
        // OTPCodeVar2 (26), the same order Custom6Activity reads them in.
        _variables.setObjOTPDetailsReq(OTPDetailsRequest_SO.createObject());
        ((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).setField( 0,  (String)_variables.getField( 24 ));
		((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).setField( 1,  (String)_variables.getField( 25 ));
		((OTPDetailsRequestNormalizedObject)_variables.getObjOTPDetailsReq()).setField( 2,  (String)_variables.getField( 26 ));
    }

// Flow executer
     /**
     * Clears the flow and output private scopes.
     *
     * This method may be called before running the flow.
     */
     protected void clearVariables()
    {
        // reset also clears the inputs at indices 24 to 26, so it must run before they are
        // assigned, as runFlow does.
        _variables.reset();
    }

    /**
     * Run the flow with positional arguments.
     */
     protected Object[] run0(Object[] args,TransformContext _cxt) throws TransformException, java.rmi.RemoteException{
        // Three positional arguments are required, in the order UserId, emailId, OTPCodeVar2.
        ensureVariableCount(args,3);
        // Copy input arguments to the first set of input privates.
        _variables.setField( 24 , Parsing.toStringTypeObject(args[0]));
		// Each input is checked right after it is stored, and all three checks come before
		// executeInternal starts any activity.
		ensureInputVariableNotNull( 24 );
        _variables.setField( 25 , Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull( 25 );
        _variables.setField( 26 , Parsing.toStringTypeObject(args[2]));
		ensureInputVariableNotNull( 26 );
        // Execute the flow
        executeInternal();
        // Only rawOut is returned; it is assigned only by Custom3Activity on the failure path, so
        // after a successful send this element holds whatever the unset field yields.
        return new Object[] {(RawMessage)_variables.getField( 4 )};
        }

    /**
     * Run the flow with an input data object.
     */
     protected DataObject run0(DataObject obj_in, TransformContext _cxt ) throws TransformException, java.rmi.RemoteException{// Copy values from the input object
        // Fields 0 to 2 of the input object follow the InputVariables order: UserId, emailId,
        // OTPCodeVar2.
        _variables.setField( 24 , (String)obj_in.getField(0));
		ensureInputVariableNotNull( 24 );
        _variables.setField( 25 , (String)obj_in.getField(1));
		ensureInputVariableNotNull( 25 );
        _variables.setField( 26 , (String)obj_in.getField(2));
		ensureInputVariableNotNull( 26 );
        // Execute the flow
        executeInternal();

        // Copy values to the output object
        DataObject obj_out = createOutputDataObject();
        // OutputVariables has a single field, rawOut, at index 0.
        obj_out.setField(0, (RawMessage)_variables.getField( 4 ));
        return obj_out;
    }

    /**
     * Run the flow with typed arguments.
     */
     public Object[] runFlow(String _UserId, String _emailId, String _OTPCodeVar2) throws TransformException, java.rmi.RemoteException{    
        // Clear all local and output privates
        clearVariables();
        // The typed setters store the inputs directly, with no per-input null check as in run0,
        // after clearVariables has reset everything.
        _variables.setUserId( _UserId );
        _variables.setEmailId( _emailId );
        _variables.setOTPCodeVar2( _OTPCodeVar2 );
        // Start execution
        executeInternal();

        // Get the values of output privates
        return new Object[] {(RawMessage)_variables.getField( 4 )};
    }

    /**
     * The order below matters: Create2 and Custom6 fill the OTP variables Custom2 needs, Invoke19
     * fills volpayConfigColls before Custom4 searches it, Query1 fills Mail before Custom12,
     * Custom12 sets the flags Custom2 branches on, and Custom4 then Create1 produce the AwsDetails
     * that Custom9 reads.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException{    
        // Initialize activities
        super.init();
        try {    
            // Both flags are cleared so a stop from an earlier run on this instance does not carry
            // over.
            _stopped = false;_resume = false;
            Start1Activity();
            Create2Activity();
            Custom6Activity();
            Custom7Activity();
            Invoke19Activity();
            Query1Activity();
            Custom12Activity();
            Custom1Activity();
            Custom2Activity();
            Custom4Activity();
            Create1Activity();
            // Only Custom9Activity has its own handlers; an exception from any earlier activity
            // goes straight to handleException at the end.
            try{
                Custom9Activity();
            } catch (TransformException Custom9ex) {
                // Index 19 is Exout: the first exception is stored as it is, later ones are merged
                // into it with addAll.
                if(_variables.isNull(19)){
                    // First exception, assign it to an exout variable.
                    _variables.setExout(Custom9ex);
                } else {
                    // Not the first exception, add to the existing ones
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExout()).addAll(Custom9ex);
                }
                // Sending failed: fall back to the raw message for the Camel route
                Custom3Activity();
                // A failure in Custom5Activity is recorded the same way, logged by
                // Custom8Activity, and the run stops.
                try{
                    Custom5Activity();
                } catch (TransformException Custom5ex) {
                    if(_variables.isNull(19)){
                        // First exception, assign it to an exout variable.
                        _variables.setExout(Custom5ex);
                    } else {
                        // Not the first exception, add to the existing ones
                        ensureVariableNotNull(19);
                        ((TransformException)_variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Stop1Activity();
                    // Unless _resume has been set, the run ends here and the final Stop1Activity
                    // below is not reached.
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                } catch (Exception Custom5tex) {
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if(_variables.isNull(19)){
                        // First exception, assign it to an exout variable.
                        _variables.setExout(Custom5ex);
                    } else {
                        // Not the first exception, add to the existing ones
                        ensureVariableNotNull(19);
                        ((TransformException)_variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }
                // After the failure path completes without further error the run also stops and
                // returns.
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom9tex) {
                // Exceptions other than TransformException are converted first and then handled
                // exactly like the branch above.
                TransformException Custom9ex = toTransformException(Custom9tex);
                if(_variables.isNull(19)){
                    // First exception, assign it to an exout variable.
                    _variables.setExout(Custom9ex);
                } else {
                    // Not the first exception, add to the existing ones
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExout()).addAll(Custom9ex);
                }
                // Sending failed: fall back to the raw message for the Camel route
                Custom3Activity();
                // Same Custom5Activity handling as in the TransformException branch.
                try{
                    Custom5Activity();
                } catch (TransformException Custom5ex) {
                    if(_variables.isNull(19)){
                        // First exception, assign it to an exout variable.
                        _variables.setExout(Custom5ex);
                    } else {
                        // Not the first exception, add to the existing ones
                        ensureVariableNotNull(19);
                        ((TransformException)_variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                } catch (Exception Custom5tex) {
                    TransformException Custom5ex = toTransformException(Custom5tex);
                    if(_variables.isNull(19)){
                        // First exception, assign it to an exout variable.
                        _variables.setExout(Custom5ex);
                    } else {
                        // Not the first exception, add to the existing ones
                        ensureVariableNotNull(19);
                        ((TransformException)_variables.getExout()).addAll(Custom5ex);
                    }
                    Custom8Activity();
                    Stop1Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }
                // As above, the run stops here unless _resume has been set.
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Custom9Activity succeeded, or when a stop on the failure path was
            // followed by a set _resume.
            Stop1Activity();
        } catch (Exception e) {
            // Also receives exceptions raised inside the handlers above, for example from
            // Custom3Activity or Custom8Activity.
            handleException(e);
        }
    }    
    /**
     * Command-line entry point that runs the flow once with typed arguments and prints each
     * result.
     */
    static public void main(String[] args) throws Exception
    {  
        // Enable logging using log.xml
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly three arguments are required: user ID, email address and OTP code.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        testotpReciver flow = new testotpReciver();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; anything else,
            // including a RawMessage, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variables private scope NormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared metadata for every Variables instance, built on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes every index used in the flow: Footer 0, Header 1,
            // rawOut 4, emailID 16, Mail 18, Exout 19, volpayConfigColls 21, UserId 24 and so on;
            // moving or inserting an entry shifts the numbers hard-coded in the activities,
            // getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("Footer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Header", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("FooterPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("HeaderPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("CamelAwsSesRegion").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesSecretKey").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesAccessKey").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesFrom").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Headers", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsConfigs").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailSubject").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CamelAwsSesTo").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailStructure").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailBody").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("OTPCodeVar").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserIDVar").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Mail").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Exout", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objOTPDetailsReq", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("emailId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("OTPCodeVar2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Starting from reset gives a new instance the same state runFlow produces through
            // clearVariables.
            reset();
        }

        public void reset() {
            super.reset();
            
            _Footer = null; 
            
            _Header = null; 
            
            _rawOut = null; 
            
            _CamelAwsSesRegion = null; 
            
            _CamelAwsSesSecretKey = null; 
            
            _CamelAwsSesAccessKey = null; 
            
            _CamelAwsSesFrom = null; 
            
            // Headers is the one plain field given a value on reset: it is marked not-null and set
            // to a new empty map.
            super.setNotNull(9);
            this._Headers = MapFunctions.createMap(); 
            
            _awsConfigs = null; 
            
            _emailSubject = null; 
            
            _CamelAwsSesTo = null; 
            
            _emailStructure = null; 
            
            _emailBody = null; 
            
            _OTPCodeVar = null; 
            
            _emailID = null; 
            
            _UserIDVar = null; 
            
            // The two collection sections, Mail and volpayConfigColls, get empty section objects
            // through createSectionImpl, which marks them not-null; the optional sections 19, 20,
            // 22 and 23 start null.
            this._Mail = createSectionImpl( 18 ); 
            
            _Exout = null; 
            
            _volpayConfigObj = null; 
            
            this._volpayConfigColls = createSectionImpl( 21 ); 
            
            _AwsConfig = null; 
            
            _objOTPDetailsReq = null; 
            
            _UserId = null; 
            
            _emailId = null; 
            
            _OTPCodeVar2 = null; 
            
        }
        //fields
        //Footer|STRING_TYPE
        private String _Footer;
        
        public final String getFooter() {
            // Every getter in this class checks its own index through ensureNotNull before
            // returning the backing field.
            super.ensureNotNull( 0 );
            return _Footer;
        }
        
        public final void setFooter(String value) {
            // Every object setter records null-ness under the same index its getter checks, so
            // setting null marks the field null again.
            super.setNull( 0 , value == null);
            _Footer = value;
        }
        //Header|STRING_TYPE
        private String _Header;
        
        public final String getHeader() {
            super.ensureNotNull( 1 );
            return _Header;
        }
        
        public final void setHeader(String value) {
            super.setNull( 1 , value == null);
            _Header = value;
        }
        //FooterPresent|BOOLEAN_TYPE
        private boolean _FooterPresent;
        
        public final boolean getFooterPresent() {
            super.ensureNotNull( 2 );
            return _FooterPresent;
        }
        
        public final void setFooterPresent(boolean value) {
            // Boolean setters always mark their index not-null, since a primitive value cannot be
            // null.
            super.setNotNull( 2 );
            _FooterPresent = value;
        }
        //HeaderPresent|BOOLEAN_TYPE
        private boolean _HeaderPresent;
        
        public final boolean getHeaderPresent() {
            super.ensureNotNull( 3 );
            return _HeaderPresent;
        }
        
        public final void setHeaderPresent(boolean value) {
            super.setNotNull( 3 );
            _HeaderPresent = value;
        }
        //rawOut|RAW_MESSAGE_TYPE
        private RawMessage _rawOut;
        
        public final RawMessage getRawOut() {
            super.ensureNotNull( 4 );
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull( 4 , value == null);
            _rawOut = value;
        }
        //CamelAwsSesRegion|STRING_TYPE
        private String _CamelAwsSesRegion;
        
        public final String getCamelAwsSesRegion() {
            super.ensureNotNull( 5 );
            return _CamelAwsSesRegion;
        }
        
        public final void setCamelAwsSesRegion(String value) {
            super.setNull( 5 , value == null);
            _CamelAwsSesRegion = value;
        }
        //CamelAwsSesSecretKey|STRING_TYPE
        private String _CamelAwsSesSecretKey;
        
        public final String getCamelAwsSesSecretKey() {
            super.ensureNotNull( 6 );
            return _CamelAwsSesSecretKey;
        }
        
        public final void setCamelAwsSesSecretKey(String value) {
            super.setNull( 6 , value == null);
            _CamelAwsSesSecretKey = value;
        }
        //CamelAwsSesAccessKey|STRING_TYPE
        private String _CamelAwsSesAccessKey;
        
        public final String getCamelAwsSesAccessKey() {
            super.ensureNotNull( 7 );
            return _CamelAwsSesAccessKey;
        }
        
        public final void setCamelAwsSesAccessKey(String value) {
            super.setNull( 7 , value == null);
            _CamelAwsSesAccessKey = value;
        }
        //CamelAwsSesFrom|STRING_TYPE
        private String _CamelAwsSesFrom;
        
        public final String getCamelAwsSesFrom() {
            super.ensureNotNull( 8 );
            return _CamelAwsSesFrom;
        }
        
        public final void setCamelAwsSesFrom(String value) {
            super.setNull( 8 , value == null);
            _CamelAwsSesFrom = value;
        }
        //Headers|MAP_TYPE
        private Map _Headers;
        
        public final Map getHeaders() {
            super.ensureNotNull( 9 );
            return _Headers;
        }
        
        public final void setHeaders(Map value) {
            super.setNull( 9 , value == null);
            _Headers = value;
        }
        //awsConfigs|STRING_TYPE
        private String _awsConfigs;
        
        public final String getAwsConfigs() {
            super.ensureNotNull( 10 );
            return _awsConfigs;
        }
        
        public final void setAwsConfigs(String value) {
            super.setNull( 10 , value == null);
            _awsConfigs = value;
        }
        //emailSubject|STRING_TYPE
        private String _emailSubject;
        
        public final String getEmailSubject() {
            super.ensureNotNull( 11 );
            return _emailSubject;
        }
        
        public final void setEmailSubject(String value) {
            super.setNull( 11 , value == null);
            _emailSubject = value;
        }
        //CamelAwsSesTo|STRING_TYPE
        private String _CamelAwsSesTo;
        
        public final String getCamelAwsSesTo() {
            super.ensureNotNull( 12 );
            return _CamelAwsSesTo;
        }
        
        public final void setCamelAwsSesTo(String value) {
            super.setNull( 12 , value == null);
            _CamelAwsSesTo = value;
        }
        //emailStructure|STRING_TYPE
        private String _emailStructure;
        
        public final String getEmailStructure() {
            super.ensureNotNull( 13 );
            return _emailStructure;
        }
        
        public final void setEmailStructure(String value) {
            super.setNull( 13 , value == null);
            _emailStructure = value;
        }
        //emailBody|STRING_TYPE
        private String _emailBody;
        
        public final String getEmailBody() {
            super.ensureNotNull( 14 );
            return _emailBody;
        }
        
        public final void setEmailBody(String value) {
            super.setNull( 14 , value == null);
            _emailBody = value;
        }
        //OTPCodeVar|STRING_TYPE
        private String _OTPCodeVar;
        
        public final String getOTPCodeVar() {
            super.ensureNotNull( 15 );
            return _OTPCodeVar;
        }
        
        public final void setOTPCodeVar(String value) {
            super.setNull( 15 , value == null);
            _OTPCodeVar = value;
        }
        //emailID|STRING_TYPE
        private String _emailID;
        
        public final String getEmailID() {
            super.ensureNotNull( 16 );
            return _emailID;
        }
        
        public final void setEmailID(String value) {
            super.setNull( 16 , value == null);
            _emailID = value;
        }
        //UserIDVar|STRING_TYPE
        private String _UserIDVar;
        
        public final String getUserIDVar() {
            super.ensureNotNull( 17 );
            return _UserIDVar;
        }
        
        public final void setUserIDVar(String value) {
            super.setNull( 17 , value == null);
            _UserIDVar = value;
        }
        //sections
        //Mail|ACHmailConfigNormalizedObject|Collection
        private DataObjectSection _Mail;
        
        public final DataObjectSection getMail() {
            super.ensureNotNull( 18 );
            // After the not-null check the section is created on demand when the reference is
            // missing, using the section metadata at index 18.
            if(_Mail == null)
                _Mail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            return _Mail;
        }
        
        public final void setMail(DataObjectSection value) {
            super.setNull( 18 , value == null);
            _Mail = value;
        }
        
        //Exout|TransformException|Optional
        private DataObject _Exout;
        
        public final DataObject getExout() {
            super.ensureNotNull( 19 );
            return _Exout;
        }
        
        public final void setExout(DataObject value) {
            super.setNull( 19 , value == null);
            // Exout accepts only a TransformException; any other DataObject is rejected through
            // throwTypeMismatch before it is stored.
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(19);
            _Exout = value;
        }
        //volpayConfigObj|VolPayConfigurationNormalizedObject|Optional
        private DataObject _volpayConfigObj;
        
        public final DataObject getVolpayConfigObj() {
            super.ensureNotNull( 20 );
            return _volpayConfigObj;
        }
        
        public final void setVolpayConfigObj(DataObject value) {
            super.setNull( 20 , value == null);
            // volpayConfigObj accepts only a VolPayConfigurationNormalizedObject.
            if(value != null && !(value instanceof VolPayConfigurationNormalizedObject)) throwTypeMismatch(20);
            _volpayConfigObj = value;
        }
        
        //volpayConfigColls|VolPayConfigurationNormalizedObject|Collection
        private DataObjectSection _volpayConfigColls;
        
        public final DataObjectSection getVolpayConfigColls() {
            super.ensureNotNull( 21 );
            // Created on demand like Mail, using the section metadata at index 21.
            if(_volpayConfigColls == null)
                _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            return _volpayConfigColls;
        }
        
        public final void setVolpayConfigColls(DataObjectSection value) {
            super.setNull( 21 , value == null);
            _volpayConfigColls = value;
        }
        
        //AwsConfig|AwsConfigNormalizedObject|Optional
        private DataObject _AwsConfig;
        
        public final DataObject getAwsConfig() {
            super.ensureNotNull( 22 );
            return _AwsConfig;
        }
        
        public final void setAwsConfig(DataObject value) {
            super.setNull( 22 , value == null);
            // AwsConfig accepts only an AwsConfigNormalizedObject, the type Create1Activity and
            // Custom9Activity cast it to.
            if(value != null && !(value instanceof AwsConfigNormalizedObject)) throwTypeMismatch(22);
            _AwsConfig = value;
        }
        //objOTPDetailsReq|OTPDetailsRequestNormalizedObject|Optional
        private DataObject _objOTPDetailsReq;
        
        public final DataObject getObjOTPDetailsReq() {
            super.ensureNotNull( 23 );
            return _objOTPDetailsReq;
        }
        
        public final void setObjOTPDetailsReq(DataObject value) {
            super.setNull( 23 , value == null);
            // objOTPDetailsReq accepts only an OTPDetailsRequestNormalizedObject, the type
            // Create2Activity and Custom6Activity cast it to.
            if(value != null && !(value instanceof OTPDetailsRequestNormalizedObject)) throwTypeMismatch(23);
            _objOTPDetailsReq = value;
        }
        //UserId|STRING_TYPE
        private String _UserId;
        
        public final String getUserId() {
            super.ensureNotNull( 24 );
            return _UserId;
        }
        
        public final void setUserId(String value) {
            super.setNull( 24 , value == null);
            _UserId = value;
        }
        //emailId|STRING_TYPE
        private String _emailId;
        
        public final String getEmailId() {
            super.ensureNotNull( 25 );
            return _emailId;
        }
        
        public final void setEmailId(String value) {
            super.setNull( 25 , value == null);
            _emailId = value;
        }
        //OTPCodeVar2|STRING_TYPE
        private String _OTPCodeVar2;
        
        public final String getOTPCodeVar2() {
            super.ensureNotNull( 26 );
            return _OTPCodeVar2;
        }
        
        public final void setOTPCodeVar2(String value) {
            super.setNull( 26 , value == null);
            _OTPCodeVar2 = value;
        }
        
        /**
         * Index-based read behind the runtime's getField; booleans are boxed, and the two
         * collection sections go through their getters so they are created on demand.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _Footer;
                case 1:
                    return _Header;
                case 2:
                    return Wrapper.boxBoolean(_FooterPresent);
                case 3:
                    return Wrapper.boxBoolean(_HeaderPresent);
                case 4:
                    return _rawOut;
                case 5:
                    return _CamelAwsSesRegion;
                case 6:
                    return _CamelAwsSesSecretKey;
                case 7:
                    return _CamelAwsSesAccessKey;
                case 8:
                    return _CamelAwsSesFrom;
                case 9:
                    return _Headers;
                case 10:
                    return _awsConfigs;
                case 11:
                    return _emailSubject;
                case 12:
                    return _CamelAwsSesTo;
                case 13:
                    return _emailStructure;
                case 14:
                    return _emailBody;
                case 15:
                    return _OTPCodeVar;
                case 16:
                    return _emailID;
                case 17:
                    return _UserIDVar;
                case 18:
				   return getMail();
                case 19:
					return _Exout;
                case 20:
					return _volpayConfigObj;
                case 21:
				   return getVolpayConfigColls();
                case 22:
					return _AwsConfig;
                case 23:
					return _objOTPDetailsReq;
                case 24:
                    return _UserId;
                case 25:
                    return _emailId;
                case 26:
                    return _OTPCodeVar2;
                default:
                    // Any index outside 0 to 26 is handed to the superclass.
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that casts the value to the field's type; a value of the wrong type
         * for an index fails on the cast.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    _Footer = (String)value;
                    break;
                case 1:
                    _Header = (String)value;
                    break;
                case 2:
                    _FooterPresent = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _HeaderPresent = ((Boolean)value).booleanValue();
                    break;
                case 4:
                    // rawOut values are converted through DataObjectBase.toRawMessage rather than
                    // cast.
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _CamelAwsSesRegion = (String)value;
                    break;
                case 6:
                    _CamelAwsSesSecretKey = (String)value;
                    break;
                case 7:
                    _CamelAwsSesAccessKey = (String)value;
                    break;
                case 8:
                    _CamelAwsSesFrom = (String)value;
                    break;
                case 9:
                    _Headers = (Map)value;
                    break;
                case 10:
                    _awsConfigs = (String)value;
                    break;
                case 11:
                    _emailSubject = (String)value;
                    break;
                case 12:
                    _CamelAwsSesTo = (String)value;
                    break;
                case 13:
                    _emailStructure = (String)value;
                    break;
                case 14:
                    _emailBody = (String)value;
                    break;
                case 15:
                    _OTPCodeVar = (String)value;
                    break;
                case 16:
                    _emailID = (String)value;
                    break;
                case 17:
                    _UserIDVar = (String)value;
                    break;
                case 18:
                    _Mail = (DataObjectSection)value;
                    break;
                case 19:
                    _Exout = (DataObject)value;
                    break;
                case 20:
                    _volpayConfigObj = (DataObject)value;
                    break;
                case 21:
                    _volpayConfigColls = (DataObjectSection)value;
                    break;
                case 22:
                    _AwsConfig = (DataObject)value;
                    break;
                case 23:
                    _objOTPDetailsReq = (DataObject)value;
                    break;
                case 24:
                    _UserId = (String)value;
                    break;
                case 25:
                    _emailId = (String)value;
                    break;
                case 26:
                    _OTPCodeVar2 = (String)value;
                    break;
                default:
                    super.setField0(index,value);
            }
        }
        
        /**
         * Supplies a new element object for each section index 18 to 23; Mail elements are
         * ACHmailConfigNormalizedObject, the type Custom12Activity casts its search results to.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch(index){
                
                case 18:
                    return new ACHmailConfigNormalizedObject();
                case 19:
                    return new TransformException();
                case 20:
                    return new VolPayConfigurationNormalizedObject();
                case 21:
                    return new VolPayConfigurationNormalizedObject();
                case 22:
                    return new AwsConfigNormalizedObject();
                case 23:
                    return new OTPDetailsRequestNormalizedObject();
                default:
                    return super.createSectionElement(index,section);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the section index not-null and returns an empty section bound to this object and
         * the section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }
        public static final String TARGET_NAMESPACE;
        /**
         * The metadata object is created once, with the QName built from TARGET_NAMESPACE and
         * THIS_TYPE, and returned on every later call.
         */
        public static final String THIS_TYPE="Variables";public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String thisType){
            // Matches only the exact name Variables.
            if(thisType.equals(THIS_TYPE))return true;
            return false;
        }
        private static final long serialVersionUID = 5885754811534332554L;
    }//end of class Variables

    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it first, while
     * both run0 variants overwrite only the three inputs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Input variables private scope NormalizedObject
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public void reset() {
            super.reset();
            
            _UserId = null; 
            
            _emailId = null; 
            
            _OTPCodeVar2 = null; 
            
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The same three inputs as Variables indices 24 to 26, here at indices 0 to 2, which
            // run0(DataObject) reads by position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("emailId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("OTPCodeVar2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        //fields
        //UserId|STRING_TYPE
        private String _UserId;
        
        public final String getUserId() {
            super.ensureNotNull( 0 );
            return _UserId;
        }
        
        public final void setUserId(String value) {
            super.setNull( 0 , value == null);
            _UserId = value;
        }
        //emailId|STRING_TYPE
        private String _emailId;
        
        public final String getEmailId() {
            super.ensureNotNull( 1 );
            return _emailId;
        }
        
        public final void setEmailId(String value) {
            super.setNull( 1 , value == null);
            _emailId = value;
        }
        //OTPCodeVar2|STRING_TYPE
        private String _OTPCodeVar2;
        
        public final String getOTPCodeVar2() {
            super.ensureNotNull( 2 );
            return _OTPCodeVar2;
        }
        
        public final void setOTPCodeVar2(String value) {
            super.setNull( 2 , value == null);
            _OTPCodeVar2 = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _UserId;
                case 1:
                    return _emailId;
                case 2:
                    return _OTPCodeVar2;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    _UserId = (String)value;
                    break;
                case 1:
                    _emailId = (String)value;
                    break;
                case 2:
                    _OTPCodeVar2 = (String)value;
                    break;
                default:
                    super.setField0(index,value);
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch(index){
                default:
                    return super.createSectionElement(index,section);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE="InputVariables";
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String thisType){
            if(thisType.equals(THIS_TYPE))return true;
            return false;
        }
    
        public InputVariables() {
            reset();
        }

        private static final long serialVersionUID = -4578540725625643185L;
    }//end of class InputVariables
    /**
     * Builds the input object whose field order matches what run0(DataObject) reads.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * Output variables private scope NormalizedObject
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public void reset() {
            super.reset();
            
            _rawOut = null; 
            
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // A single field, rawOut at index 0, matching what run0(DataObject) writes into the
            // output object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        //fields
        //rawOut|RAW_MESSAGE_TYPE
        private RawMessage _rawOut;
        
        public final RawMessage getRawOut() {
            super.ensureNotNull( 0 );
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull( 0 , value == null);
            _rawOut = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:
                    return _rawOut;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index){
                case 0:
                    // As in Variables, the value is converted through DataObjectBase.toRawMessage
                    // rather than cast.
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index,value);
            }
        }
        
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch(index){
                default:
                    return super.createSectionElement(index,section);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE="OutputVariables";
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String thisType){
            if(thisType.equals(THIS_TYPE))return true;
            return false;
        }
    
        public OutputVariables() {
            reset();
        }

        private static final long serialVersionUID = -5209748907219366194L;
    }//end of class OutputVariables
    /**
     * Builds the output object that run0(DataObject) fills with rawOut.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
