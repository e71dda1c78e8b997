/*
 * Helper functions called from the login flows: OTP generation, lookups in OTP and UI config
 * sections, reading settings from system properties, environment variables and files, and two
 * reflective calls into classes loaded by name at run time. Most methods are static and stateless.
 * The one shared field is the custom external class support instance, which
 * invokeCustomExternalClass uses for every call.
 */
package com.evsano.cartridge.ach_users_login;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.internal.achuiconfig.ACHUIConfigNormalizedObject;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class ach_users_loginFunctions extends Functions
{
	/**
	 * Returns the section's first element, adding one only when the section is empty, so repeated
	 * calls keep yielding that same element.
	 */
	public static ACHUIConfigNormalizedObject.AzureSSOSAMLConfig SecAddOrGetElement_ACHUIConfigAzureSSOSAMLConfig(DataObjectSection section) throws TransformException
	{
		ACHUIConfigNormalizedObject.AzureSSOSAMLConfig result = null;
		if (section.getElementCount() == 0)
		{
			result = (ACHUIConfigNormalizedObject.AzureSSOSAMLConfig)SectionFunctions.addElement(section);
		}
		else
			result = (ACHUIConfigNormalizedObject.AzureSSOSAMLConfig)section.getElement(0);
		return result;
	}

	/**
	 * Works like the typed variant above but returns a plain DataObject with no cast.
	 */
	public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section) throws TransformException
	{
		DataObject result = null;
		if (section.getElementCount() == 0)
		{
			result = SectionFunctions.addElement(section);
		}
		else
		{
			result = section.getElement(0);
		}
		return result;
	}

	public static String generateOTP() throws TransformException
	{

		String token = "";

		try {
			// If SHA1PRNG is unavailable, the catch below leaves token as the empty string.
			SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
			byte[] randomBytes = new byte[8];
			secureRandom.nextBytes(randomBytes);
			char[] alphabet = null;
			if(alphabet == null)
				alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz123456789".toCharArray();

			StringBuffer out = new StringBuffer(6);

			// Each of the 6 positions draws an independent index in [0, 57), so a token is always
			// exactly 6 characters unless an exception occurs.
			for (int i = 0; i < 6; i++) {
				out.append(alphabet[secureRandom.nextInt(alphabet.length)]);
			}

			token = out.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return token;
	}

	public static String getCmdLineProperty() throws TransformException
	{
		Log log = LogFactory.getRuntimeLog();

		// The ACHQAEnv system property wins; the ACHNFT environment variable is read only when the
		// property is missing or empty, and the result is "" when neither is set.
		String retVal = (System.getProperty("ACHQAEnv") == null)? "" :  System.getProperty("ACHQAEnv");
		if(retVal.isEmpty()){
			retVal = (System.getenv("ACHNFT") == null)? "" :  System.getenv("ACHNFT");
		}
		log.trace(retVal);
		return retVal;
	}
	public static String getOTPData_OTPData(DataObjectSection objOTPData,String purporseName,String userId) throws TransformException
	{
		String value = "";
		// Only the first element whose Purpose equals purporseName is checked, so a later element
		// with the same purpose for another user is never reached.
		OTPDataNormalizedObject otpSection = (OTPDataNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(objOTPData , "Purpose", purporseName);
		if(otpSection!=null)
		{
			// if user matches then retrieve the value
			if(TextFunctions.equal((String)otpSection.getField(0),userId))
			{
				value = DataObjectFunctions.objGetString(otpSection,"Value");
			}
		}
		return value;
	}

	/*
	Get the SAML authentication values from environment variables.
	 */

	public static String getSAMLAuthDetails(String name) throws TransformException
	{
		// Returns null when the variable is not set.
		return System.getenv(name);
	}

	public static String getUIConfigFrmFldr(String configNm) throws TransformException
	{
		byte[] filCont = null ;
		try
		{
			FileInputStream fis = new FileInputStream(new File(configNm));
			// The buffer is sized from available(), and the bytes are decoded with the platform
			// default charset.
			int len = fis.available();
			filCont = new byte[len];
			fis.read(filCont,0,len);
			fis.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return new String(filCont);
	}

	public static boolean isStringFound(String str) throws TransformException
	{
		if(ObjectFunctions.isNotNull(str) && TextFunctions.length(str) > 0)
			return true;
		return false;
	}

	public static void removeFromSessionMap(String token) throws TransformException
	{
		Class classObj = null;
		try {
			Class[] clsArgs = new Class[1];
			clsArgs[0] = String.class;

			// The class is resolved by name at run time, and removeMap must be static because it
			// is invoked with a null receiver.
			classObj = Class.forName("com.fentania.volante.services.UserSessionManager");
			Method removeFromMap = classObj.getDeclaredMethod("removeMap", clsArgs);
			removeFromMap.invoke(null, token);

		}catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		} catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}
	public static boolean verifyHash(String unencryptedPassword, String hashedPassword) throws TransformException
	{
		Class bcryptClass = null;
		try {
			bcryptClass = Class.forName("org.mindrot.jbcrypt.BCrypt");
			Method checkpw = bcryptClass.getMethod("checkpw",String.class, String.class);
			// Any failure, such as BCrypt missing from the classpath or a malformed hash, falls
			// through to false, which callers cannot tell apart from a wrong password.
			return (Boolean) checkpw.invoke(null, unencryptedPassword, hashedPassword);
		}
		catch (Exception e)
		{
			return false;
		}
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		// All calls go through the single shared support instance built for this class.
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ach_users_loginFunctions.class);
}
