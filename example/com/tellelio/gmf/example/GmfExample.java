/*
 * Loads the Spring XML config named by the first argument, runs the logic code given second with
 * the remaining name=value arguments as inputs, and prints the result.
 */
package com.tellelio.gmf.example;

import com.tellelio.gmf.service.GmfFlowServiceImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * <p>Title:GmfExample.java<／p>
 * <p>Description: 示例入口：GmfExample config.xml LOGIC_CODE name=value ... 执行流程并打印结果DataMap。</p>
 */
public class GmfExample {
	public static void main(String[] args) {
		try (FileSystemXmlApplicationContext context = new FileSystemXmlApplicationContext(args[0])) {
			Map<String, String> inputs = new LinkedHashMap<String, String>();
			for (int i = 2; i < args.length; i++) {
				// Limit 2 keeps later '=' signs in the value, so "a=b=c" gives name a and value
				// "b=c".
				String[] input = args[i].split("=", 2);
				inputs.put(input[0], input[1]);
			}
			System.out.println(context.getBean(GmfFlowServiceImpl.class).execute(args[1], inputs));
		} catch (Exception e) {
			System.err.println(e);
			System.exit(1);
		}
	}
}
