// Stand-in for Forge's net.minecraftforge.fml.common.discovery.ASMDataTable: the annotations found in the class files.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
	private final Set<ASMData> data = new LinkedHashSet<>();

	public void addASMData(String annotationName, String className, String objectName) {
		data.add(new ASMData(annotationName, className, objectName));
	}

	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> result = new LinkedHashSet<>();
		for (ASMData d : data)
			if (d.getAnnotationName().equals(annotationName))
				result.add(d);
		return result;
	}

	/**
	 * Carries no annotation values, unlike Forge's ASMData, which also has getAnnotationInfo.
	 */
	public static class ASMData {
		private final String annotationName, className, objectName;

		ASMData(String annotationName, String className, String objectName) {
			this.annotationName = annotationName;
			this.className = className;
			this.objectName = objectName;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
