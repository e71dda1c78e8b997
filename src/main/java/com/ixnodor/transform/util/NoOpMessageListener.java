/*
 * Implements MessageListener by discarding every error, info, display, plain and status message.
 * The three writer getters all return the one PrintWriter chosen at construction, which is
 * SystemUtil.out unless the caller supplies another.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.SystemUtil;

import java.io.PrintWriter;

public class NoOpMessageListener implements MessageListener {
	/**
	 * Shared by getErrorWriter, getOutputWriter and getInfoWriter; the callbacks in this class
	 * never write to it.
	 */
	PrintWriter printWriter;

	public NoOpMessageListener() {
		printWriter = SystemUtil.out;
	}
	
	public NoOpMessageListener(PrintWriter printWriter) {
		this.printWriter = printWriter;
	}

	@Override
	public void onError(String errorMessage) {
	}

	@Override
	public void onInfo(String infoMessage) {
	}

	@Override
	public void onDisplay(String displayMessage) {
	}

	@Override
	public void onMessage(String message) {
	}

	@Override
	public void onStatus(String statusText) {
	}

	@Override
	public void onStatus(String statusText, Object indicator) {
	}

	@Override
	public PrintWriter getErrorWriter() {
		return printWriter;
	}

	@Override
	public PrintWriter getOutputWriter() {
		return printWriter;
	}

	@Override
	public PrintWriter getInfoWriter() {
		return printWriter;
	}
}
