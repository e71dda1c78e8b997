/*
 * Fixed property keys, an ID name, status codes and message templates for the Fx code. Each comes
 * from its own static synchronized getter that returns the same literal every time. The templates
 * carry numbered placeholders such as {0} and {1}, which the caller fills in argument order, so
 * changing an index changes which argument lands where.
 */
package com.evsano.cartridge.fx;

/**
 * This class holds property names and message texts used by the Fx cartridge.
 */
public final class FXresources extends com.ixnodor.transform.runtime.Resource {

   	public static synchronized String getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT() {
   		return "PROP_CREDITOR_ACCOUNT";
   	}

   	public static synchronized String getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT() {
   		return "PROP_DEBTOR_ACCOUNT";
   	}

   	public static synchronized String getOBJPROPERTY_NAMES_TASK_DETAILS() {
   		return "PROP_TASK_DETAILS";
   	}

   public static synchronized String getFxIDName() {
     return "INTERFACEDEFAULT";
    }
     public static synchronized String getFxWithSameCurrency() {
       // Takes a single argument, the currency shared by source and destination.
       return "Fx attempted with same source and destination currencies - {0}.";
      }
       public static synchronized String getDebitSideFXNotNeeded() {
               return "Fx NOT needed on debit side. Payment currency - {0} ,and Account currency - {1}.";
             }
         public static synchronized String getDebitFxDetails() {
                // Four placeholders in fixed order: payment currency, account currency, rate and
                // amount; the credit template below uses the same order, so both sides take the
                // same argument list.
                return "Payment currency - {0} ,Debit account currency - {1} , FxRate = {2} , Actual debit amount - {3}";
              }
                      public static synchronized String getCreditFxDetails() {
                             return "Payment currency - {0} , Credit account currency - {1} , FxRate = {2} , Actual debit amount - {3}";
                           }
           public static synchronized String getCreditSideFXNotNeeded() {
                          return "Fx NOT needed on credit side. Payment currency - {0} and Account currency - {1}.";
                        }

   public static synchronized String getINTERFACE_SUCCESS(){
   return "SUCCESS";
   }

   public static synchronized String getINTERFACE_TECHNICALFAILURE(){
   return "TECHNICALFAILURE";
   }
    public static synchronized String getFxFailed() {
    return "Fx Failed";
    }
    public static synchronized String getFxPass() {
    return "Fx Success";
    }
}
