/*
 * Reuses the core flow service unchanged, since this class adds and overrides nothing.
 */
package com.tellelio.gmf.service;

import com.tellelio.core.flow.service.impl.FlowServiceImpl;

public class GmfFlowServiceImpl extends FlowServiceImpl{

}
