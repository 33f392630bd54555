# Unpacks the AARs that Maven fetched, then compiles the app's resources with theirs into R and target/resources.ap_.
set -e
cd target
mkdir -p aar-jars generated-sources/r classes/com/android/tools
res=() pkgs=()
for a in aar/*.aar; do
  n=$(basename "$a" .aar); d=aar/$n
  mkdir -p "$d" && (cd "$d" && jar xf "../$n.aar")
  [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "aar-jars/$n.jar"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res") && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$extra:com.android.databinding.library" -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
rm -f generated-sources/r/com/dralavan/smarthome/Manifest.java
printf 'android_resource_apk=%s/resources.ap_\nandroid_merged_manifest=%s/../src/main/AndroidManifest.xml\nandroid_custom_package=com.dralavan.smarthome\n' "$PWD" "$PWD" > classes/com/android/tools/test_config.properties
