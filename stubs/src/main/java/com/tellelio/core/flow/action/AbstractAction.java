package com.tellelio.core.flow.action;

/**
 * Stand-in for the IFP platform: the base of the platform's actions.
 */
public abstract class AbstractAction implements IAction {
}
