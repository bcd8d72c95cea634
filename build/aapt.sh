#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (and target/aar-support): its classes go into
# target/classes; the res of target/aar's AARs and every AAR's manifest package go to aapt, which
# makes R (app and library packages) and the resource apk that Robolectric reads.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
res=() pkgs=()
for a in "$T"/aar/*.aar "$T"/aar-support/*.aar; do
  [ -f "$a" ] || continue
  kind=$(basename "$(dirname "$a")")
  d="$T/$kind-x/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  fi
  if [ -f "$d/classes.jar" ]; then
    unzip -q -n "$d/classes.jar" -d "$T/classes"
  fi
  if [ "$kind" = aar ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
