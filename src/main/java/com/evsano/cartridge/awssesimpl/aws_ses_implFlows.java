/*
 * Static entry points that run named transform flows through VolanteFlowWrapper, each packing its
 * arguments into an Object array in parameter order and returning the String result. Methods with
 * XML in their name call invokeFlowXML and the others call invoke, so several flows can be reached
 * both ways under the same flow name. No state is kept between calls, and any TransformException
 * from the wrapper passes straight to the caller.
 */
package com.evsano.cartridge.awssesimpl;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class aws_ses_implFlows {

    static public String invokeXMLRestrictACHUsronLogin(String userId,
            String emailId) throws TransformException {
        // The flow name string must match the name the runtime knows the flow by, and userId and
        // emailId are passed by position, so their order in the array matters.
        return VolanteFlowWrapper.invokeFlowXML("RestrictACHUsronLogin",
                new Object[] { userId, emailId });
    }

    static public String invokeXMLTestAwsSesInstructionReceiver(RawMessage rawIn)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML(
                "TestAwsSesInstructionReceiver", new Object[] { rawIn });
    }

    /**
     * Runs the same flow as the method above, but through invoke instead of invokeFlowXML, and
     * passes the RawMessage as given.
     */
    static public String invokeTestAwsSesInstructionReceiver(RawMessage rawIn)
            throws TransformException {
        return VolanteFlowWrapper.invoke("TestAwsSesInstructionReceiver",
                new Object[] { rawIn });
    }

    static public String invokeXMLTestRestrictACHUsrOnLogin(String usrId,
            String mailId) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestRestrictACHUsrOnLogin",
                new Object[] { usrId, mailId });
    }

    static public String invokeXMLtestSendMail() throws TransformException {
        // A flow with no parameters still gets an empty array rather than null.
        return VolanteFlowWrapper.invokeFlowXML("testSendMail", new Object[] {});
    }

    static public String invoketestSendMail() throws TransformException {
        return VolanteFlowWrapper.invoke("testSendMail", new Object[] {});
    }

    static public String invokeXMLTestForgotPswdOTPInstructionReceiver()
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML(
                "TestForgotPswdOTPInstructionReceiver", new Object[] {});
    }

    static public String invokeTestForgotPswdOTPInstructionReceiver()
            throws TransformException {
        return VolanteFlowWrapper.invoke(
                "TestForgotPswdOTPInstructionReceiver", new Object[] {});
    }

    static public String invokeXMLtestotpReciver(String UserId, String emailId,
            String otpCode) throws TransformException {
        // The three values go in the order user, email, OTP code, which the flow must expect.
        return VolanteFlowWrapper.invokeFlowXML("testotpReciver", new Object[] {
                UserId, emailId, otpCode });
    }

    static public String invoketestotpReciver(String UserId, String emailId,
            String otpCode) throws TransformException {
        return VolanteFlowWrapper.invoke("testotpReciver", new Object[] {
                UserId, emailId, otpCode });
    }
}
