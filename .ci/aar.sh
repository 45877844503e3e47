#!/bin/bash
# Run by Maven at generate-sources, after maven-dependency-plugin has copied every AAR to target/aar/.
# From the verified recipe (shared/recipe/aar.sh), run from the project root.
#  1. each AAR is unzipped to target/aar/<name>/; its classes.jar (and libs/*.jar) into target/classes, which is on
#     the compile and the test class path;
#  2. aapt (Debian's, v1) compiles the app's res over the AARs' res against Debian's framework-res (API 29): R.java for
#     the app and for every library package whose classes use their own R, and target/resources.ap_ for Robolectric;
#  3. com/android/tools/test_config.properties tells Robolectric where the manifest and resource apk are.
set -eu
cd "$(dirname "$0")/.."
[ -x /usr/bin/aapt ] && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null; }
T=target pkgs=(com.selvetor.android.fawryplugin) res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)   # resources of the stand-ins (payment plug-in)
for a in "$T"/aar/*.aar; do
  d=${a%.aar}/
  unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d"res ]; then   # aapt2 accepts a format on a framework attr in a styleable, aapt 1 does not
    find "$d"res -path '*/values*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d"res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml)
  if [ -f "$d"classes.jar ] && unzip -p "$d"classes.jar | grep -aq "${p//.//}/R\\$"; then pkgs+=("$p"); fi
done
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
PROPS
