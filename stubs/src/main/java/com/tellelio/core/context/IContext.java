package com.tellelio.core.context;

/**
 * Stand-in for the IFP platform: the context an ability is given.
 */
public interface IContext {
}
