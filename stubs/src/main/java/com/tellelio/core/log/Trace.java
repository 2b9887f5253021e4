package com.tellelio.core.log;

/**
 * Stand-in for the IFP platform: its trace log, written to standard error.
 */
public class Trace {
	/**
	 * Writes the format with each {} replaced by the next argument, then the stack trace of each
	 * Throwable argument.
	 */
	public static void log(String module, int level, String format, Object... args) {
		StringBuilder message = new StringBuilder("[" + module + "][" + level + "] ");
		int from = 0;
		int arg = 0;
		for (int at = format.indexOf("{}"); at >= 0 && arg < args.length; at = format.indexOf("{}", from)) {
			message.append(format, from, at).append(args[arg++]);
			from = at + 2;
		}
		System.err.println(message.append(format.substring(from)));
		for (Object each : args) {
			if (each instanceof Throwable) {
				((Throwable) each).printStackTrace();
			}
		}
	}
}
