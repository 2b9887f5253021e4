package com.tellelio.core.flow.logic;

/**
 * Stand-in for the IFP platform: a logic that a FlowHandle runs.
 */
public interface ILogic {
}
