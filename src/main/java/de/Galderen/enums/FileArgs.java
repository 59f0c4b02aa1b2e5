/*
 * Config keys; get() returns each constant's exact, case-sensitive name as its key.
 */
package de.Galderen.enums;

public enum FileArgs
{
	EVENT_onKill_BanTime, MESSAGE_Ban, MESSAGE_BanOther;

	public String get() { return name(); }
}
