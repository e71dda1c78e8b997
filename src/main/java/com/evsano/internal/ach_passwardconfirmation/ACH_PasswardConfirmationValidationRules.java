/*
 * Validates the password held in field 2 of a password-confirmation normalized object against
 * rules E1 through E7, then runs XPath validations and the mandatory-field check. Three of the
 * rules read their thresholds from the volpayconfiguration table through dbSecQuery, and the rest
 * use fixed regular expressions or character scans. Each failing rule is reported through
 * throwFieldInvalid with its rule code and a message whose language is chosen by field 3: English
 * when it equals "en_US", Spanish otherwise. setCurrentRule is called before each rule so that the
 * active rule code matches the check being run.
 */
package com.evsano.internal.ach_passwardconfirmation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class ACH_PasswardConfirmationValidationRules extends InternalMessageValidationRules
{
   public ACH_PasswardConfirmationValidationRules(AbstractServiceElement serviceElement)
   {
      // Registers the fn, xs and swift prefixes so that expressions run later by
      // executeXPathValidations can resolve them.
      super(serviceElement);
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }

   protected void checkNotNull(final NormalizedObject passwordObj) throws TransformException
   {
      // The cast assumes the caller always passes the generated confirmation object, and any other
      // NormalizedObject type fails here with a ClassCastException.
      ACH_PasswardConfirmationNormalizedObject nobjACH_PasswardConfirmation = (ACH_PasswardConfirmationNormalizedObject) passwordObj;
      // Field 2 is the password, so a missing password is reported here rather than by the rules
      // in validate0, which all skip a null field 2.
      assertNotNull(nobjACH_PasswardConfirmation, 2);
   }

   protected void validate0(final DataObject dataObj) throws TransformException
   {
      ACH_PasswardConfirmationNormalizedObject passwordObj = (ACH_PasswardConfirmationNormalizedObject) dataObj;
      // Validate the fields in this object (field 2: password, field 3: locale).
      setCurrentRule("E1");
      // Every rule is guarded by this same null test, so an absent password bypasses E1 through E7
      // entirely.
      if (passwordObj.isNotNull(2))
      {
         // Starts true so that when no minimum_length row exists the rule passes instead of
         // failing.
         boolean valCond = true;
         DataObjectSection results2 = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_length'");
         int count3 = results2.getElementCount();
         if (count3 > 0)
         {
            // Only the first column of the first returned row is used, and any further rows are
            // ignored.
            String result = DataObjectFunctions.objGetString(results2.getElement(0), 0);
            // Builds a pattern from the configured value; for example "8" gives ^.{8,}$, so a
            // seven-character password fails and an eight-character one passes.
            valCond = RegExFunctions.matches(TextFunctions.concat(TextFunctions.concat("^.{", result), ",}$"),
                                             passwordObj.getPassword());
         }
         if (!(valCond))
         {
            String message = "";
            // Any locale other than exactly "en_US", including a null field 3 if equal tolerates
            // it, falls to the Spanish message.
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "Does not meet the minimum length of characters";
            }
            else
            {
               message = "No cumple con la longitud m&#237;nima de caracteres.";
            }
            throwFieldInvalid(message, "E1", "E1", "error", true, passwordObj, 2);
         }
      }
      setCurrentRule("E2");
      if (passwordObj.isNotNull(2))
      {
         boolean isFirstCharSimilar = true;
         // Scans every window of three adjacent characters; the bound length minus 2 keeps x+2
         // inside the string, and a password shorter than three characters never enters the loop.
         for (int x = 0; x < (TextFunctions.length(passwordObj.getPassword()) - 2); x++)
         {
            // Flags three identical characters in a row, such as "aaa" at any position, and the
            // first hit ends the scan.
            if (((TextFunctions.charAt(passwordObj.getPassword(), x) == TextFunctions.charAt(passwordObj.getPassword(), x + 1))
                && (TextFunctions.charAt(passwordObj.getPassword(), x) == TextFunctions.charAt(passwordObj.getPassword(),
                                                                                                x + 2))))
            {
               isFirstCharSimilar = false;
               break;
            }
         }
         if (!(isFirstCharSimilar))
         {
            // The Spanish text is the default here and is only replaced for "en_US", whereas the
            // other rules use an if/else.
            String message = "Supera el n&#250;mero m&#225;ximo de caracteres consecutivos permitidos.";
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "Exceeds the maximum number of consecutive characters allowed.";
            }
            throwFieldInvalid(message, "E2", "E2", "error", true, passwordObj, 2);
         }
      }
      setCurrentRule("E3");
      if (passwordObj.isNotNull(2))
      {
         // The three lookaheads require at least one ASCII letter, one digit and one character
         // from the listed set, in any order; "abc123" fails because it has no special character.
         if (!(RegExFunctions.matches("^(?=.*?[a-zA-Z])(?=.*?\\d)(?=.*?[@#$%^&\\-+=()]).*$",
                                      passwordObj.getPassword())))
         {
            String message = null;
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "It must contain a combination of alphanumeric and special characters.";
            }
            else
            {
               message = "Debe contener una combinaci&#243;n de caracteres alfanum&#233;ricos y especiales.";
            }
            throwFieldInvalid(message, "E3", "E3", "error", true, passwordObj, 2);
         }
      }
      setCurrentRule("E4");
      if (passwordObj.isNotNull(2))
      {
         // Requires at least one uppercase and at least one lowercase ASCII letter anywhere in the
         // password, so "abc1@" fails.
         if (!(RegExFunctions.matches("^(?=[^A-Z]*[A-Z])(?=[^a-z]*[a-z]).*$", passwordObj.getPassword())))
         {
            String message = null;
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "It must contain upper o lower letters.";
            }
            else
            {
               message = "Debe contener may&#250;sculas y min&#250;sculas.";
            }
            throwFieldInvalid(message, "E4", "E4", "error", true, passwordObj, 2);
         }
      }
      setCurrentRule("E6");
      if (passwordObj.isNotNull(2))
      {
         // As with E1, a missing minimum_alphabetic row leaves the rule passing.
         boolean valCond5 = true;
         DataObjectSection results6 = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_alphabetic'");
         int count7 = results6.getElementCount();
         if (count7 > 0)
         {
            String result8 = DataObjectFunctions.objGetString(results6.getElement(0), 0);
            // With a configured value of "2" the pattern is ^(?=([^a-zA-Z]*[a-zA-Z]){2,}).*$,
            // which counts ASCII letters anywhere, so "a1@" has one letter and fails.
            valCond5 = RegExFunctions.matches(TextFunctions.concat(TextFunctions.concat("^(?=([^a-zA-Z]*[a-zA-Z]){", result8),
                                                                   ",}).*$"), passwordObj.getPassword());
         }
         if (!(valCond5))
         {
            String message = null;
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "Does not meet the minimum of alphabetic characters.";
            }
            else
            {
               message = "No cumple con el m&#237;nimo de caracteres alfab&#233;ticos.";
            }
            throwFieldInvalid(message, "E6", "E6", "error", true, passwordObj, 2);
         }
      }
      // E5 runs after E6, so with the same input the alphabetic count is checked before the
      // numeric count.
      setCurrentRule("E5");
      if (passwordObj.isNotNull(2))
      {
         boolean valCond9 = true;
         DataObjectSection results10 = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE from volpayconfiguration WHERE name = 'minimum_numeric'");
         int count11 = results10.getElementCount();
         if (count11 > 0)
         {
            String result12 = DataObjectFunctions.objGetString(results10.getElement(0), 0);
            // With a configured value of "3" the pattern requires at least three digits anywhere;
            // "ab12@" has two and fails.
            valCond9 = RegExFunctions.matches(TextFunctions.concat(TextFunctions.concat("^(?=([^0-9]*[0-9]){",
                                                                                        result12), ",}).*$"),
                                              passwordObj.getPassword());
         }
         if (!(valCond9))
         {
            String message = null;
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "It does not meet the minimum number of numeric characters.";
            }
            else
            {
               message = "No cumple con el m&#237;nimo de caracteres num&#233;ricos.";
            }
            throwFieldInvalid(message, "E5", "E5", "error", true, passwordObj, 2);
         }
      }
      setCurrentRule("E7");
      if (passwordObj.isNotNull(2))
      {
         boolean isFirstCharRaising = true;
         // Uses the same three-character window as E2, so strings shorter than three characters
         // are never checked.
         for (int x = 0; x < (TextFunctions.length(passwordObj.getPassword()) - 2); x++)
         {
            // Flags a window whose FormatFunctions.toInt values step by exactly one in a single
            // direction: values 3,4,5 match the first branch and 5,4,3 match the second, while
            // 3,5,7 or 3,4,3 match neither.
            if (((((FormatFunctions.toInt(TextFunctions.charAt(passwordObj.getPassword(), x)) + 2) == (FormatFunctions
            .toInt(TextFunctions
            .charAt(passwordObj.getPassword(),
                    x + 1))
            + 1)) && ((FormatFunctions.toInt(TextFunctions.charAt(passwordObj.getPassword(), x))
            + 2) == (FormatFunctions
            .toInt(TextFunctions.charAt(passwordObj.getPassword(), x + 2)))))
                || ((((FormatFunctions
                .toInt(TextFunctions.charAt(passwordObj.getPassword(), x)) - 2) == (FormatFunctions
                .toInt(TextFunctions
                .charAt(passwordObj.getPassword(),
                        x + 1))
                - 1)) && ((FormatFunctions.toInt(TextFunctions.charAt(passwordObj.getPassword(), x))
                - 2) == (FormatFunctions
                .toInt(TextFunctions.charAt(passwordObj.getPassword(), x + 2))))))))
            {
               isFirstCharRaising = false;
               break;
            }
         }
         if (!(isFirstCharRaising))
         {
            String message = null;
            if (TextFunctions.equal((String) passwordObj.getField(3),
                                    "en_US"))
            {
               message = "It must not have logical succession of numbers or letters.";
            }
            else
            {
               message = "No debe tener sucesi&#243;n l&#243;gica de n&#250;meros o letras.";
            }
            throwFieldInvalid(message, "E7", "E7", "error", true, passwordObj, 2);
         }
      }
      // Perform XPath validations.
      executeXPathValidations(passwordObj);
      // Check if mandatory fields have been entered.
      checkNotNull(passwordObj);
   }
}
