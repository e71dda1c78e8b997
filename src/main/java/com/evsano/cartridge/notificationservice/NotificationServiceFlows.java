/*
 * Empty class in the notification service cartridge package, with no members.
 */
package com.evsano.cartridge.notificationservice;

public class NotificationServiceFlows {

}
