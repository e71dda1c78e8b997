/*
 * Declares an empty class holding only a public no-argument constructor.
 */
package com.evsano.cartridge.duplicatecheckforattachedmessages;

public class DuplicateCheckForAttachedMessagesFlows {

   
    public DuplicateCheckForAttachedMessagesFlows() {
    }
  
   }
